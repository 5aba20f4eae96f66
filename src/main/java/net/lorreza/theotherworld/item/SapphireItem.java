/*
 * Defines four sapphire armor pieces on the same pattern as the rose-gold set. The abstract
 * constructor builds an anonymous ArmorMaterial and passes it with the slot and properties to
 * ArmorItem, and the nested subclasses supply only slot, properties, registry name and a fixed
 * texture path. The per-slot tables are identical to the rose-gold ones. The differences are
 * m_6646_ (12 instead of 30), the diamond equip sound, the sapphire gem ingredient, the "sapphire"
 * string and m_6651_ (2f instead of 0f).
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

public abstract class SapphireItem extends ArmorItem {
	public SapphireItem(EquipmentSlot slot, Item.Properties properties) {
		// Every constructed piece gets its own material instance; none is shared between pieces.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The table value is multiplied by 15, so index 0 gives 13 * 15 = 195 and index 3
				// gives 11 * 15 = 165. Only indices 0 to 3 are valid.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			public int m_7365_(EquipmentSlot slot) {
				// These are unscaled table values; index 2 yields 6.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				// The lookup resolves in the minecraft namespace and is not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(OtherworldModItems.SAPPHIRE_GEM));
			}

			public String m_6082_() {
				return "sapphire";
			}

			public float m_6651_() {
				// This is the only value in this material that differs from the rose-gold one
				// among the two float getters.
				return 2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends SapphireItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("sapphire_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Texture paths ignore the stack, entity, slot and type arguments.
			return "otherworld:textures/models/armor/sapphire__layer_1.png";
		}
	}

	public static class Chestplate extends SapphireItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("sapphire_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "otherworld:textures/models/armor/sapphire__layer_1.png";
		}
	}

	public static class Leggings extends SapphireItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("sapphire_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings alone use the layer_2 image.
			return "otherworld:textures/models/armor/sapphire__layer_2.png";
		}
	}

	public static class Boots extends SapphireItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("sapphire_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "otherworld:textures/models/armor/sapphire__layer_1.png";
		}
	}
}
