// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

// The stand-in runs no AI: a goal is only kept by its selector.
public abstract class Goal {}
