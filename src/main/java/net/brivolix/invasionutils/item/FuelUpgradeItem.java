/*
 * Declares a simple item with default properties and nothing overridden.
 */
package net.brivolix.invasionutils.item;

import net.minecraft.world.item.Item;

public class FuelUpgradeItem extends Item {

	public FuelUpgradeItem() {
		super(new Item.Properties());

	}
}
