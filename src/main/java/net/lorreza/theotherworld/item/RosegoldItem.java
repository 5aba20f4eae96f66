/*
 * Defines four rose-gold armor pieces that all go through the abstract base constructor, which
 * builds an anonymous ArmorMaterial and hands it to ArmorItem with the caller's slot and
 * properties. Each nested subclass fixes only its EquipmentSlot, a CreativeModeTab.f_40757_
 * properties chain and a registry name. Each one also overrides getArmorTexture to return a fixed
 * path. The material holds no fields: each method returns a constant, indexes a table by the slot,
 * or performs a lookup when it is called.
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

public abstract class RosegoldItem extends ArmorItem {
	public RosegoldItem(EquipmentSlot slot, Item.Properties properties) {
		// A fresh anonymous material is created for every piece constructed, so building all four
		// pieces yields four separate material objects with identical values.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot's m_20749_() index picks one of four entries, which is then multiplied
				// by 15; index 2 gives 16 * 15 = 240. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			public int m_7365_(EquipmentSlot slot) {
				// This uses the same slot indexing as above, without scaling; index 1 yields 5.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 30;
			}

			public SoundEvent m_7344_() {
				// A single-argument ResourceLocation falls back to the minecraft namespace, and
				// the registry lookup is repeated on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient m_6230_() {
				// OtherworldModItems.ROSEGOLD_INGOT is read when this is called, not when the
				// material is built.
				return Ingredient.m_43927_(new ItemStack(OtherworldModItems.ROSEGOLD_INGOT));
			}

			public String m_6082_() {
				return "rosegold";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends RosegoldItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("rosegold_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// All four parameters are ignored. Helmet, chestplate and boots share the layer_1
			// path.
			return "otherworld:textures/models/armor/rosegold__layer_1.png";
		}
	}

	public static class Chestplate extends RosegoldItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("rosegold_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "otherworld:textures/models/armor/rosegold__layer_1.png";
		}
	}

	public static class Leggings extends RosegoldItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("rosegold_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only rose-gold piece that points at layer_2.
			return "otherworld:textures/models/armor/rosegold__layer_2.png";
		}
	}

	public static class Boots extends RosegoldItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("rosegold_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "otherworld:textures/models/armor/rosegold__layer_1.png";
		}
	}
}
