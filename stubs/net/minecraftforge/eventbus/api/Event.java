// Stand-in for Forge 37, not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
