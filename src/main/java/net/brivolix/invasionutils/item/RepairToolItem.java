/*
 * Item with default properties and no behaviour of its own, registered under the id repair_tool.
 */
package net.brivolix.invasionutils.item;

import net.minecraft.world.item.Item;

public class RepairToolItem extends Item {

	public RepairToolItem() {
		super(new Item.Properties());

	}
}
