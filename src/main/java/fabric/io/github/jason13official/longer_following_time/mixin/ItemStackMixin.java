/*
 * Hooks every return of class_1799's finishUsingItem and passes the stack, the user and the
 * cancellable callback to FinishUsingItemLogic.apply.
 */
package fabric.io.github.jason13official.longer_following_time.mixin;

import fabric.io.github.jason13official.longer_following_time.impl.common.util.FinishUsingItemLogic;

import net.minecraft.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class ItemStackMixin {
	@Inject(at = @At("RETURN"), method = "finishUsingItem", cancellable = true)
	private void longer_following_time$finishUsingItem(class_1937 level, class_1309 livingEntity, CallbackInfoReturnable<class_1799> cir) {
		// The double cast lets the mixin class treat itself as the target stack type.
		FinishUsingItemLogic.apply((class_1799) (Object) this, livingEntity, cir);
	}
}
