// Stand-in for Minecraft's Connection: the network connection a packet arrived on (no real networking here).
package net.minecraft.network;

public class Connection {
}
