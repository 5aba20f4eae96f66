/*
 * Defines a female Roseian mob that trades, reacts to being hurt, and answers flirting and
 * marriage items according to the interacting player's race and isMale values, read from the
 * OtherworldModVariables player capability. Right-clicks go through m_6071_, which chooses the
 * trade menu, the flirting or marriage handler, or the shared reader based on the held item. Only
 * a Roseian male player reaches the two relationship handlers. Trading state lives in the trading
 * and trader fields: tradeWithPlayer sets them, and m_6075_ clears trading once the player's
 * capability isTrading flag is off. breedingCooldown counts down in m_6075_ and must reach 0
 * before a flirt from her lover or spouse can call havePlayerChild, which resets it to 6000.
 */
package net.lorreza.theotherworld.entity;

import io.netty.buffer.Unpooled;

import java.util.Random;

import javax.annotation.Nullable;

import net.lorreza.theotherworld.AbstractOtheran;
import net.lorreza.theotherworld.init.OtherworldModEntities;
import net.lorreza.theotherworld.init.OtherworldModItems;
import net.lorreza.theotherworld.network.OtherworldModVariables;
import net.lorreza.theotherworld.world.inventory.RoseianTradeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class RoseianFemaleEntity extends AbstractOtheran {

	/**
	 * Ignores the spawn packet and delegates to the type-taking constructor, using the registered
	 * ROSEIAN_FEMALE type.
	 */
	public RoseianFemaleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(OtherworldModEntities.ROSEIAN_FEMALE, world);
	}

	/**
	 * m_6071_ tests the held stack against these sets in order: any of the four TRADE_ITEMS opens
	 * trading, BLUSHING_MUMS leads to flirting, and ROSE_QUARTZ_RING leads to marriage.
	 */
	private static final Ingredient TRADE_ITEMS = Ingredient.m_43929_(new ItemLike[] { OtherworldModItems.ROSEGOLD_COIN, OtherworldModItems.ROSERYE_STALK, OtherworldModItems.ROSERYE_HAY_BALE, OtherworldModItems.OTHERWORLD });
	private static final Ingredient FLIRT_ITEMS = Ingredient.m_43929_(new ItemLike[] { OtherworldModItems.BLUSHING_MUMS });
	private static final Ingredient MARRY_ITEMS = Ingredient.m_43929_(new ItemLike[] { OtherworldModItems.ROSE_QUARTZ_RING });
	/**
	 * The assignments and calls below run after the superclass constructor has finished, so they
	 * take precedence over anything it set for the same members.
	 */
	public RoseianFemaleEntity(EntityType<RoseianFemaleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
		this.m_21530_();
	}
	
	/**
	 * Lets Forge's NetworkHooks build the spawn packet for this entity.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	/**
	 * Calls super first, then adds nine goals with priorities 1 to 9. Minecraft's goal system
	 * favours lower numbers when goals compete. AvoidEntityGoal keeps her about 8 blocks from
	 * OniBruteEntity, walking at speed factor 1 and sprinting at 1.2.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		
		this.f_21345_.m_25352_(1, new AvoidEntityGoal((PathfinderMob) this, OniBruteEntity.class, 8.0f, 1, 1.2));
		this.f_21345_.m_25352_(2, new PanicGoal((PathfinderMob) this, 1.2));
		// The false and true flags give one OpenDoorGoal that leaves doors open and one that
		// closes them behind her.
		this.f_21345_.m_25352_(3, new OpenDoorGoal((Mob) this, false));
		this.f_21345_.m_25352_(4, new OpenDoorGoal((Mob) this, true));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal((Mob) this, Player.class, 10f));
		// Passing PathfinderMob.class makes her also look at nearby mobs within 6 blocks, not only
		// at players.
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal((Mob) this, PathfinderMob.class, 6f));
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal((PathfinderMob) this, 0.8));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal((Mob) this));
		this.f_21345_.m_25352_(9, new FloatGoal((Mob) this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		
		// Countdown for next possible reproduction.
		if (breedingCooldown > 0) {
			// Stops at 0 and never goes negative. From the 6000 set by the field or by
			// havePlayerChild, it takes 6000 calls to reach 0.
			breedingCooldown--;
		}

		// Trading code.
		if (isTrading()) {
			// trading is only set by tradeWithPlayer, which also stores trader. The trade lasts
			// while that player's isTrading flag stays true. A null trader or a cleared flag
			// returns her to free movement.
			Player player = trader;
			if (player != null && isPlayerTrading(player)) {
				
				// While trading, Roseian will stand still and look at the player.
				this.m_21573_().m_26573_();
				this.m_21563_().m_148051_(player);
			} else {
				
				// When the trade ends, they will continue freely walking.
				trading = false;
			}
		}
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}
	
	/**
	 * Both sounds are looked up by ResourceLocation in the Forge sound registry on every call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
	
	/**
	 * When source.m_7640_() is a ThrownPotion, the method returns false without calling super, so
	 * the damage handling in super is skipped for that source.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		return super.m_6469_(source, amount);
	}
	
	/**
	 * Reads race and isMale from the player capability, falling back to a fresh PlayerVariables
	 * when the capability is absent. Only a player whose race equals "roseian" and whose isMale is
	 * true reaches the flirting or marriage handlers. Everyone else, and every other held item,
	 * goes to reader.execute. Every path returns SUCCESS.
	 */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		String race = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
		boolean male = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).isMale;
		if (isTradeItem(itemstack)) {
			
			// Opens the trading gui.
			tradeWithPlayer(player);
		} else if (isFlirtItem(itemstack)) {
			// A non-Roseian or female player holding the flower gets the same reader response as
			// an empty hand.
			if (race.equals("roseian") && male) {
				roseianMalePlayerFlirtingInteraction(player, hand);
			} else {
				reader.execute(player, this);
			}
		} else if (isMarriageItem(itemstack)) {
			if (race.equals("roseian") && male) {
				roseianMalePlayerMarriageInteraction(player, hand);
			} else {
				reader.execute(player, this);
			}
		} else {
			reader.execute(player, this);
		}
		return InteractionResult.SUCCESS;
	}
	
	/**
	 * Set true by tradeWithPlayer and set back to false in m_6075_ when the trade ends.
	 */
	protected boolean trading = false;
	/**
	 * Holds the player from the latest tradeWithPlayer call. It is not cleared when trading ends,
	 * only replaced by the next trade.
	 */
	@Nullable
	private Player trader;

	/**
	 * Marks the trade on whichever side calls it, but only a ServerPlayer gets a menu opened. The
	 * player's block position is captured once, written into a fresh FriendlyByteBuf for
	 * RoseianTradeMenu, and also passed to NetworkHooks.openGui as its extra data.
	 */
	public void tradeWithPlayer(Player player) {
		this.trading = true;
		this.trader = player;
		if (player instanceof ServerPlayer splayer) {
			// The double constructor floors each coordinate, so a player at x = -3.4 gives block x
			// = -4.
			BlockPos _bpos = new BlockPos(splayer.m_20185_(), splayer.m_20186_(), splayer.m_20189_());
			NetworkHooks.openGui(splayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A literal TextComponent, so the title appears exactly as written and is not
					// translated.
					return new TextComponent("RoseianTrade");
				}
				
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new RoseianTradeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			},
					_bpos);
		}
	}
	private boolean isPlayerTrading(Player player) {
		// Reads the flag the trade menu sets on opening and clears on closing.
		return player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).isTrading;
	}
	
	public boolean isTrading() {
		return this.trading;
	}
	
	public boolean isTradeItem(ItemStack stack) {
		return TRADE_ITEMS.test(stack);
	}
	
	/**
	 * Runs super first. The reaction only happens when source.m_7639_() is a Player: particles,
	 * the player added to this mob's hostile data, and a line chosen by race ("roseian", "oni", or
	 * anything else) and isMale.
	 */
	@Override
	protected void m_6475_(DamageSource source, float amount) {
		super.m_6475_(source, amount);
		Entity sourceentity = source.m_7639_();
		if (sourceentity != null && sourceentity instanceof Player player) {
			particlesEvent(this, ParticleTypes.f_123792_);
			addOtheranToHostileData(player, this);
			String race = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).race;
			boolean male = player.getCapability(OtherworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OtherworldModVariables.PlayerVariables()).isMale;
			
			// The reaction depends on the attacker's race and gender.
			if (race.equals("roseian")) {
				// For example, a female Roseian attacker gets "Agh-! Ouch?!", while a male who is
				// neither Roseian nor Oni gets the generic guards line.
				if (male) {
					player.m_5661_(new TextComponent("Ahh! Guards! This man is assaulting me!"), true);
				} else {
					player.m_5661_(new TextComponent("Agh-! Ouch?!"), true);
				}
			} else if (race.equals("oni")) {
				if (male) {
					player.m_5661_(new TextComponent("Ahh! No! Stay away! Guards!!"), true);
				} else {
					player.m_5661_(new TextComponent("Agh-! Get away from me! Guards!!"), true);
				}
			} else {
				if (male) {
					player.m_5661_(new TextComponent("Ahh! Guards! I'm being assaulted!"), true);
				} else {
					player.m_5661_(new TextComponent("Ow-! What-! What is wrong with you?!"), true);
				}
			}
		}
	}
	
	/**
	 * Starts at 6000 for a new entity, so even a spouse must wait for m_6075_ to count it down
	 * before the first child.
	 */
	protected int breedingCooldown = 6000;

	// LOVE AND MARRIAGE:
	// If a Roseian is already in love with a marriable player, they could be flirted with to marry them or have a child.
	public void roseianMalePlayerFlirtingInteraction(Player player, InteractionHand hand) {
		// The outer split is on her own state and the inner one on the player's relation to her.
		// The flower is consumed when an unmarried player flirts with a free Roseian, even if the
		// enemy branch then refuses, and whenever the player is her lover or spouse. All other
		// refusals keep it.
		ItemStack itemstack = player.m_21120_(hand);
		
		// If this Roseian is neither married or in a relationship.
		if (!isMarried(this) && !isCurrentlyInLove(this)) {
			
			// If the player is not married.
			if (!isPlayerMarried(player)) {
				itemstack.m_41774_(1);
				
				// If you are friends to them and not in a relationship with them.
				if (isFriend(player, this)) {
					// Friends and neutral players both become her love. The friend test comes
					// first, so it wins over the enemy test.
					addOtheranToLoveData(player, this);
					addSingleLoveParticle(this);
					player.m_5661_(new TextComponent("Oh my... I never thought you felt the same way as me..."), true);
				} else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I will not even consider marrying men like you."), true);
				} else {
					addSingleLoveParticle(this);
					addOtheranToLoveData(player, this);
					player.m_5661_(new TextComponent("Oh my! I'm blushing aren't I?"), true);
				}
			} 
			// If the player is already married.
			else {
				
				if (isFriend(player, this)) {
					player.m_5661_(new TextComponent("Aren't you married already?"), true);
				} else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I know you're married. Don't play games with me."), true);
				} else {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("I can see your ring. You're married aren't you?"), true);
				}
			}
		} 
		// If this Roseian is already married or in a relationship.
		else {
			
			// If the player is not married to the Roseian.
			if (!isSpouse(player, this) && !isLover(player, this)) {
				
				// When she is both in love and married, the in-love replies are used because that
				// check comes first. The married replies only apply when she is not in love.
				if (isCurrentlyInLove(this)) {
					if (isFriend(player, this)) {
						addSingleAngryParticle(this);
						player.m_5661_(new TextComponent("I told you before, I'm in love with someone else."), true);
					} else if (isEnemy(player, this)) {
						addSingleAngryParticle(this);
						player.m_5661_(new TextComponent("I am already in love. And they don't punch women."), true);
					} else {
						
						// If the player is not married.
						if (!isPlayerMarried(player)) {
							player.m_5661_(new TextComponent("I'm sorry, that is really sweet of you, but I'm in love with someone else."), true);
						} else {
							addSingleAngryParticle(this);
							player.m_5661_(new TextComponent("You are married, and I'm seeing someone. You shouldn't be doing this."), true);
						}

					}
				} else if (isMarried(this)) {
					if (isFriend(player, this)) {
						addSingleAngryParticle(this);
						player.m_5661_(new TextComponent("I won't accept this. I told you I'm married."), true);
					} else if (isEnemy(player, this)) {
						addSingleAngryParticle(this);
						player.m_5661_(new TextComponent("I'm married. And I'll make sure to tell them about you."), true);
					} else {
						if (!isPlayerMarried(player)) {
							player.m_5661_(new TextComponent("That is really sweet of you, but I'm already married."), true);
						} else {
							addSingleAngryParticle(this);
							player.m_5661_(new TextComponent("I'm married, and so are you. You shouldn't be doing this."), true);
						}
					}
				}
			} 
			// If the Roseian is in a relationship or married to the player.
			else {
				itemstack.m_41774_(1);
				if (isFriend(player, this)) {
					if (breedingCooldown <= 0) {
						havePlayerChild(player, this);
					} else {
						addSingleLoveParticle(this);
						player.m_5661_(new TextComponent("I love you, honey."), true);
					}
				} else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Is this an apology? You'll have to do more than that..."), true);
				} else if (isSpouse(player, this)) {
					if (breedingCooldown <= 0) {
						havePlayerChild(player, this);
					} else {
						addSingleLoveParticle(this);
						player.m_5661_(new TextComponent("My, you are so sweet. Thank you honey."), true);
					}
				} else {
					
					// If the player is not married.
					if (!isPlayerMarried(player)) {
						if (isLover(player, this)) {
							addSingleLoveParticle(this);
							player.m_5661_(new TextComponent("My, you are so sweet. Thank you honey."), true);
						}
					} else {
						// A lover who is married to someone else is moved to neutral status, which
						// ends the relationship.
						if (isLover(player, this)) {
							addOtheranToNeutralStatus(player, this);
							itemstack.m_41774_(1);
							particlesEvent(this, ParticleTypes.f_123761_);
							player.m_5661_(new TextComponent("Okay then... *sniff* It-It's not like I loved you..."), true);
						}
					}
				}
			}
		}
	}

	/**
	 * The ring is consumed only in two cases: a friend proposing to a free Roseian, or her lover
	 * proposing. Both make the player her spouse, and every refusal leaves the ring in hand. Any
	 * lover is accepted whether they count as friend, enemy or neither; only the wording differs.
	 */
	public void roseianMalePlayerMarriageInteraction(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		
		// If this Roseian is not married and isn't in a relationship.
		if (!isMarried(this) && !isCurrentlyInLove(this)) {
			
			// If the player is not married.
			if (!isPlayerMarried(player)) {
				
				if (isFriend(player, this)) {
					itemstack.m_41774_(1);
					addOtheranToSpouseData(player, this);
					player.m_5661_(new TextComponent("Yes! I will marry you! I love you!"), true);
					particlesEvent(this, ParticleTypes.f_123750_);
					particlesEvent(player, ParticleTypes.f_123750_);
				} else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Oh my. I'll take your ring. To throw off the island, that is."), true);
				} else {
					player.m_5661_(new TextComponent("Oh my... um... That's skipping a few steps..."), true);
				}
			} 
			// If you are already married.
			else {
				
				if (isFriend(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("My... um... what can I say? You are married to someone!"), true);
				} else if (isEnemy(player, this)) {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("My, I'm sure your partner would love to hear about this!"), true);
				} else {
					addSingleAngryParticle(this);
					player.m_5661_(new TextComponent("Why are you giving me this?"), true);
				}
			}
		} 
		// If the Roseian is married or in a relationship.
		else {
			// Lover is checked before spouse below, so a player counted as both takes the lover
			// branch and is recorded as spouse again.
			if (!isSpouse(player, this) && !isLover(player, this)) {
				
				if (isCurrentlyInLove(this)) {
					
					if (isFriend(player, this)) {
						player.m_5661_(new TextComponent("Oh...I didn't know you felt this way. I'm truly sorry. I love someone else."), true);
					} else if (isEnemy(player, this)) {
						addSingleAngryParticle(this);
						player.m_5661_(new TextComponent("My, I'm sure my lover would get a kick out of this."), true);
					} else {
						
						// If the player is not married.
						if (!isPlayerMarried(player)) {
							player.m_5661_(new TextComponent("My, what is this? You want to marry me? That's very nice, but I'm in love."), true);
						} else {
							addSingleAngryParticle(this);
							player.m_5661_(new TextComponent("Why are you giving out rings when you're married?"), true);
						}
					}
				} else if (isMarried(this)) {
					if (isFriend(player, this)) {
						addSingleAngryParticle(this);
						player.m_5661_(new TextComponent("Why are you giving me this? You know I'm married."), true);
					} else if (isEnemy(player, this)) {
						addSingleAngryParticle(this);
						player.m_5661_(new TextComponent("Guards! This man is harassing me!"), true);
					} else {
						
						// If the player is not married.
						if (!isPlayerMarried(player)) {
							player.m_5661_(new TextComponent("Oh... I'm terribly sorry, but I'm already married."), true);
						} else {
							addSingleAngryParticle(this);
							player.m_5661_(new TextComponent("I'm married, and so are you. What are you doing?"), true);
						}
					}
				}
			} 
			// If the Roseian is in a relationship or married to the player.
			else {
				if (isLover(player, this)) {
					itemstack.m_41774_(1);
					particlesEvent(this, ParticleTypes.f_123750_);
					particlesEvent(player, ParticleTypes.f_123750_);
					addOtheranToSpouseData(player, this);
					if (isFriend(player, this)) {
						player.m_5661_(new TextComponent("Oh, Yes! I will marry you! I love you so much."), true);
					} else {
						player.m_5661_(new TextComponent("My! Yes, I will marry you!"), true);
					}
				} else if (isSpouse(player, this)) {
					if (isFriend(player, this)) {
						addSingleLoveParticle(this);
						player.m_5661_(new TextComponent("My, I remember that day. It was the greatest day of my life!"), true);
					} else if (isEnemy(player, this)) {
						addSingleAngryParticle(this);
						player.m_5661_(new TextComponent("...You've changed since that day..."), true);
					} else {
						player.m_5661_(new TextComponent("We're already married, silly!"), true);
					}
				}
			}
		}
	}

	/**
	 * Spawns a child at otheran's position only when the player's level is a ServerLevel. The
	 * particles, the cooldown reset to 6000 and the friend update run either way. Both a boy and a
	 * girl entity are constructed, but only the chosen one is added to the level and passed to
	 * playerChildBorn.
	 */
	public void havePlayerChild(Player player, LivingEntity otheran) {
		Vec3 vec3 = otheran.m_20182_();

		// Uses a new Random per call. rand.nextInt(2) returns 0 or 1 with equal odds: 0 spawns the
		// boy, 1 the girl.
		Random rand = new Random();
		if (player.f_19853_ instanceof ServerLevel slevel) {
			RoseianPlayerChildMaleEntity babyBoy = new RoseianPlayerChildMaleEntity(OtherworldModEntities.ROSEIAN_PLAYER_CHILD_MALE, slevel);
			RoseianPlayerChildFemaleEntity babyGirl = new RoseianPlayerChildFemaleEntity(OtherworldModEntities.ROSEIAN_PLAYER_CHILD_FEMALE, slevel);

			// Equal chance of a boy or a girl.
			if (rand.nextInt(2) == 0) {
				babyBoy.m_7678_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 0, 0);
				babyBoy.m_6518_(slevel, slevel.m_6436_(babyBoy.m_142538_()), MobSpawnType.BREEDING, null, null);
				babyBoy.m_146762_(-25000);
				slevel.m_7967_(babyBoy);
				playerChildBorn(player, babyBoy);
			} else {
				babyGirl.m_7678_(vec3.m_7096_(), vec3.m_7098_(), vec3.m_7094_(), 0, 0);
				babyGirl.m_6518_(slevel, slevel.m_6436_(babyGirl.m_142538_()), MobSpawnType.BREEDING, null, null);
				babyGirl.m_146762_(-25000);
				slevel.m_7967_(babyGirl);
				playerChildBorn(player, babyGirl);
			}
		}
		particlesEvent(otheran, ParticleTypes.f_123750_);
		particlesEvent(player, ParticleTypes.f_123750_);
		breedingCooldown = 6000;
		// Friend data is written for this entity, while the position and particles use otheran.
		// Every caller here passes this as otheran, so both refer to the same mob.
		addOtheranToFriendData(player, this);
	}

	/**
	 * Returns null for any partner. Children here come from havePlayerChild instead.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}
	
	public boolean isFlirtItem(ItemStack stack) {
		return FLIRT_ITEMS.test(stack);
	}
	
	public boolean isMarriageItem(ItemStack stack) {
		return MARRY_ITEMS.test(stack);
	}
	
	public static void init() {}

	/**
	 * Starts from Mob's default attribute builder and sets four attributes to 0.3, 20, 0 and 1,
	 * reassigning the builder after each call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		return builder;
	}

}
