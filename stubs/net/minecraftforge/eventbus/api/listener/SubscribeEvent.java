// Stand-in for Forge's SubscribeEvent.
package net.minecraftforge.eventbus.api.listener;

/**
 * No runtime retention here, unlike Forge's.
 */
public @interface SubscribeEvent {}
