// NeoForge 21.1 stand-in.
package net.neoforged.fml;

public class ModContainer {}
