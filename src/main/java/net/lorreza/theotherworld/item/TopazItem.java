/*
 * Defines four armor items that share one anonymous ArmorMaterial, which the TopazItem constructor
 * builds. Each nested subclass passes its own EquipmentSlot and item properties up to TopazItem,
 * and TopazItem hands the material, slot and properties on to ArmorItem. Each subclass also sets
 * its registry name in its constructor and returns a fixed texture path from getArmorTexture. The
 * material's per-slot numbers come from four-element arrays indexed by the slot's m_20749_()
 * result.
 */
package net.lorreza.theotherworld.item;

import net.lorreza.theotherworld.init.OtherworldModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class TopazItem extends ArmorItem {
	public TopazItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's m_20749_() result picks one of the four entries, and that entry is
				// multiplied by 15. For example, entry 16 gives 240 and entry 11 gives 165. An
				// index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// This uses the same slot indexing as m_7366_ but applies no multiplier, so index
				// 2 yields 6.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by name in the Forge sound registry on every call rather
				// than being held in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				// Each call builds a new Ingredient around a fresh ItemStack of
				// OtherworldModItems.TOPAZ_GEM.
				return Ingredient.m_43927_(new ItemStack(OtherworldModItems.TOPAZ_GEM));
			}

			@Override
			public String m_6082_() {
				return "topaz";
			}

			@Override
			public float m_6651_() {
				return 2;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends TopazItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("topaz_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet, Chestplate and Boots all return the layer_1 texture. Only Leggings returns
			// layer_2.
			return "otherworld:textures/models/armor/topaz__layer_1.png";
		}
	}

	public static class Chestplate extends TopazItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("topaz_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "otherworld:textures/models/armor/topaz__layer_1.png";
		}
	}

	public static class Leggings extends TopazItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("topaz_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "otherworld:textures/models/armor/topaz__layer_2.png";
		}
	}

	public static class Boots extends TopazItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			setRegistryName("topaz_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "otherworld:textures/models/armor/topaz__layer_1.png";
		}
	}
}
