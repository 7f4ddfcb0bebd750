// Stand-in for this Minecraft class.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
