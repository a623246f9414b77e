/*
 * Declares a plain item with default properties and no custom behaviour.
 */
package net.brivolix.invasionutils.item;

import net.minecraft.world.item.Item;

public class AdvancedFuelItem extends Item {

	public AdvancedFuelItem() {
		super(new Item.Properties());

	}
}
