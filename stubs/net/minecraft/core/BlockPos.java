// Stands in for Minecraft's BlockPos, the position of a block.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
}
