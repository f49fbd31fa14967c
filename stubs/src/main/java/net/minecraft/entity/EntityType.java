// Stand-in for Minecraft.
package net.minecraft.entity;

public record EntityType(EntityClassification func_220339_d) {}
