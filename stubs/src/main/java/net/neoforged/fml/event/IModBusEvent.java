// Stand-in for this NeoForge class.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
