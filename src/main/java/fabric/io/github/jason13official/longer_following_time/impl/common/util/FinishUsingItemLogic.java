/*
 * Changes the result of finishing an item use. The case is a single class_1802.field_8428 coming
 * back while the held stack can stack above one and is not used up. Then that item goes to the
 * holder and the held stack is returned in its place. A player gets it through method_7394, with
 * method_7328 used if that returns false. Any other holder gets an item entity built by
 * vulcan$drop and spawned into its world. vulcan$drop works out the entity's position and velocity
 * from the holder's position, rotation and random source.
 */
package fabric.io.github.jason13official.longer_following_time.impl.common.util;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class FinishUsingItemLogic {

    public static void apply(class_1799 heldItemStack, class_1309 itemHolder, CallbackInfoReturnable<class_1799> cir) {
        class_1799 returned = cir.getReturnValue();

        // All four checks must hold. If the held count is 0, for example, the original result is
        // left unchanged.
        if (returned.method_31574(class_1802.field_8428) && returned.method_7947() == 1 && heldItemStack.method_7914() > 1 && heldItemStack.method_7947() > 0) {
            if (itemHolder instanceof class_3222 player) {
                if (!player.method_31548().method_7394(returned)) {
                    player.method_7328(returned, false);
                }
            } else {
                itemHolder.method_37908().method_8649(vulcan$drop(itemHolder, returned, false));
            }
            // Swapping the return value keeps the remaining held stack in the hand instead of the
            // single returned item.
            cir.setReturnValue(heldItemStack);
        }
    }


    /**
     * This overload always takes the forward-throw branch, because dropAround is fixed to false.
     * Only the thrower flag is passed through.
     */
    public static class_1542 vulcan$drop(class_1309 living, class_1799 itemStack, boolean includeThrowerName) {
        return vulcan$drop(living, itemStack, false, includeThrowerName);
    }

    public static class_1542 vulcan$drop(class_1309 living, class_1799 droppedItem, boolean dropAround, boolean includeThrowerName) {
        // An empty stack produces null and no entity.
        if (droppedItem.method_7960()) {
            return null;
        } else {
            if (living.method_37908().method_8608()) {
                living.method_6104(class_1268.field_5808);
            }

            // The entity starts at the holder's x and z, 0.3 below the method_23320 height.
            double spawnY = living.method_23320() - 0.30000001192092896;
            class_1542 itemEntity = new class_1542(living.method_37908(), living.method_23317(), spawnY, living.method_23321(), droppedItem);
            itemEntity.method_6982(40);
            if (includeThrowerName) {
                itemEntity.method_6981(living);
            }

            if (dropAround) {
                // The speed is a random draw times 0.5 and the angle a random draw times 2π. The
                // horizontal push points along that angle, with a fixed upward 0.2.
                float speed = living.method_59922().method_43057() * 0.5F;
                float angle = living.method_59922().method_43057() * 6.2831855F;
                itemEntity.method_18800(-class_3532.method_15374(angle) * speed, 0.20000000298023224, class_3532.method_15362(angle) * speed);
            } else {
                float throwSpeed = 0.3F;
                // 0.017453292 is π/180, turning the degree rotations into radians before the trig
                // calls.
                float pitchSin = class_3532.method_15374(living.method_36455() * 0.017453292F);
                float pitchCos = class_3532.method_15362(living.method_36455() * 0.017453292F);
                float yawSin = class_3532.method_15374(living.method_36454() * 0.017453292F);
                float yawCos = class_3532.method_15362(living.method_36454() * 0.017453292F);
                float jitterAngle = living.method_59922().method_43057() * 6.2831855F;
                float jitterSpeed = 0.02F * living.method_59922().method_43057();
                // The base velocity is 0.3 along the facing, taken from yaw and pitch. For
                // example, yaw 0 and pitch 0 give x 0, y 0.1 and z 0.3 before jitter. The jitter
                // adds a small horizontal push of up to 0.02 times a draw at a random angle, plus
                // 0.1 times the difference of two draws on y.
                itemEntity.method_18800(
                        -yawSin * pitchCos * throwSpeed + Math.cos(jitterAngle) * jitterSpeed,
                        -pitchSin * throwSpeed + 0.1F + (living.method_59922().method_43057() - living.method_59922().method_43057()) * 0.1F,
                        yawCos * pitchCos * throwSpeed + Math.sin(jitterAngle) * jitterSpeed
                );
            }

            return itemEntity;
        }
    }
}
