/*
 * Scales the width and height that the blur mod's rotated-gradient renderer receives by the
 * current inventory scale. It also brackets that render with a matching pair of calls on the draw
 * context. The mixin is optional and applies only when the blur mod, version 5.0.0 or later, is
 * loaded.
 */
package dev.microcontrollers.inventoryscale.mixin.compat;

import com.moulberry.mixinconstraints.annotations.IfModLoaded;

import dev.microcontrollers.inventoryscale.Scale;

import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(targets = "eu.midnightdust.blur.Blur", remap = false)
@IfModLoaded(value = "blur", minVersion = "5.0.0")
public abstract class BlurMixin {

    /**
     * Index 1 is the first int because the static target's slot 0 holds the context; the cast
     * truncates, so scale 0.75 turns 333 into 249.
     */
    @ModifyVariable(method = "renderRotatedGradient", at = @At("HEAD"), index = 1, argsOnly = true)
    private static int modifyWidth(int width) {
        return (int) (width * Scale.getScale());
    }

    @ModifyVariable(method = "renderRotatedGradient", at = @At("HEAD"), index = 2, argsOnly = true)
    private static int modifyHeight(int height) {
        return (int) (height * Scale.getScale());
    }

    /**
     * The opening call here is balanced by the one at RETURN, so it never runs unpaired in normal
     * flow.
     */
    @Inject(method = "renderRotatedGradient", at = @At("HEAD"))
    private static void beforeGradient(class_332 context, int width, int height, CallbackInfo ci) {
        context.method_51448().method_22903();
    }

    @Inject(method = "renderRotatedGradient", at = @At("RETURN"))
    private static void afterGradient(class_332 context, int width, int height, CallbackInfo ci) {
        context.method_51448().method_22909();
    }
}
