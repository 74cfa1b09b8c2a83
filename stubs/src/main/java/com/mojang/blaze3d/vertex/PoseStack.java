// Stand-in for Minecraft 1.20.1 (the transform stack a render is given; nothing is drawn, so it holds no matrices)
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
