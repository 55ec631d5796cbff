/*
 * Lengthens the time class_1391's shouldFollow stays true. While field_6622 accepts the main-hand
 * or off-hand stack, a countdown is reset to ADDED_SECONDS × 20. After that, the result stays true
 * until the countdown, which drops by one per call, reaches zero.
 */
package fabric.io.github.jason13official.longer_following_time.mixin;

import fabric.io.github.jason13official.longer_following_time.impl.common.ModConfig;

import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_1391;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1391.class)
public class TemptGoalMixin {
    @Shadow @Final private Predicate<class_1799> field_6622;
    @Unique
    int longer_following_time$addedTicks = 0;
    @Inject(at = @At("TAIL"), method = "shouldFollow", cancellable = true)
    private void longer_following_time$shouldFollow(class_1309 player, CallbackInfoReturnable<Boolean> cir) {
        boolean correctlyHeld = this.field_6622.test(player.method_6047()) || this.field_6622.test(player.method_6079());
        if (correctlyHeld) {
            float addedSeconds = ModConfig.ADDED_SECONDS.getter().get();
            // The cast truncates, so fractions of a tick are lost. For example, 0.04 seconds gives
            // 0.
            longer_following_time$addedTicks = (int)(addedSeconds * 20);
        }
        if (longer_following_time$addedTicks > 0) longer_following_time$addedTicks--;

        cir.setReturnValue(correctlyHeld || longer_following_time$addedTicks > 0);

    }
}
