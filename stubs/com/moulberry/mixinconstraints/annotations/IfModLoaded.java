/** Stand-in for MixinConstraints' IfModLoaded. */
package com.moulberry.mixinconstraints.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IfModLoaded {
    String value();

    String minVersion() default "";
}
