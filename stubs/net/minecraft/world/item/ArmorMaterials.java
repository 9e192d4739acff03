// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;

public class ArmorMaterials {
    public static final Holder<ArmorMaterial> DIAMOND = Holder.direct(new ArmorMaterial());
}
