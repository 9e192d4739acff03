// NeoForge 21.1 stand-in.
package net.neoforged.fml.event;

public interface IModBusEvent {}
