// Minecraft 1.21.1 stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    public final List<List<Float>> scales = new ArrayList<>(); // stand-in only
    /**
     * Only records each call; Minecraft's scales its top pose matrix.
     */
    public void scale(float x, float y, float z) { scales.add(List.of(x, y, z)); }
}
