// Stand-in for Mixin's @At: the injection point ("HEAD", "TAIL", "RETURN", "INVOKE" ...).
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface At {
    String value();
}
