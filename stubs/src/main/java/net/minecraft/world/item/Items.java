// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.item;

// plain items for the vanilla ones the mod drops; f_41852_ is what an empty stack holds
public class Items {
	public static final Item f_41852_ = plain();
	public static final Item f_42385_ = plain();
	public static final Item f_42390_ = plain();
	public static final Item f_42450_ = plain();
	public static final Item f_42468_ = plain();
	public static final Item f_42469_ = plain();
	public static final Item f_42470_ = plain();
	public static final Item f_42471_ = plain();
	public static final Item f_42500_ = plain();
	public static final Item f_42651_ = plain();
	public static final Item f_42655_ = plain();

	private static Item plain() {
		return new Item(new Item.Properties());
	}
}
