// Stand-in.
package net.minecraft;

/**
 * Only three constants here; Minecraft's enum has many more formatting codes.
 */
public enum ChatFormatting { GRAY, DARK_PURPLE, LIGHT_PURPLE }
