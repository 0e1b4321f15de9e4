/*
 * Calls BlurMixin's private static handlers by reflection at scale 1.5, checking the size scaling
 * and that the gradient draw sits inside one matrix push and pop.
 */
package dev.microcontrollers.inventoryscale.mixin.compat;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.class_332;

import org.junit.Test;

public class BlurMixinTest {

    @Test
    public void scalesGradientInsideOneMatrixEntry() throws Exception {
        System.setProperty("inventoryscale.scale", "1.5");
        class_332 context = new class_332();
        // 201 × 1.5 = 301.5, rounded down to 301.
        assertEquals(301, call("modifyWidth", 201));
        assertEquals(150, call("modifyHeight", 100));
        call("beforeGradient", context, 301, 150, null);
        assertEquals(1, context.method_51448().depth);
        call("afterGradient", context, 301, 150, null);
        assertEquals(0, context.method_51448().depth);
    }

    private static Object call(String name, Object... args) throws Exception {
        // Matches by name only, and invoking with a null receiver requires the handler to be
        // static.
        Method method = Arrays.stream(BlurMixin.class.getDeclaredMethods())
                .filter(m -> m.getName().equals(name)).findFirst().get();
        method.setAccessible(true);
        return method.invoke(null, args);
    }
}
