// Stand-in for Forge's OnlyIn: marks a member or class that exists only on one side.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
    Dist value();

    /** The interface that is client-only on a class that implements it. */
    Class<?> _interface() default Object.class;
}
