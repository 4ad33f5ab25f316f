// Stand-in for owo-lib's @Modmenu: the mod whose settings screen shows the model.
package io.wispforest.owo.config.annotation;

public @interface Modmenu {
    String modId();
}
