/*
 * Builds three 54-slot chest menus for a Bukkit plugin and opens whichever one is asked for on the
 * given player: a health picker with launch and kill buttons, an effect picker, and an effect time
 * and level picker. On enable, the plugin wires the "heal" and "menu" commands to their executors
 * and registers a menu listener. The menu command and the listener both receive this plugin
 * instance, which is how they reach the builder methods and the public chestSlot map. Each builder
 * makes a new inventory and new item stacks on every call and keeps no reference to them
 * afterwards. The only lasting state is chestSlot.
 */
package com.calteren.hpplus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionType;

/**
 * Plugin entry point. Besides the startup hook it holds the three menu builders and one shared
 * map. Each builder is public and takes only the player who should see the menu, so any holder of
 * this instance can open any page in any order.
 */
public class Main extends JavaPlugin
{

    /**
     * Bukkit calls this once when the plugin is enabled, before any command or inventory event can
     * reach the objects registered here.
     */
    @Override
    public void onEnable()
    {
        // Writes to standard output instead of the plugin logger, so the line shows in the console
        // without the plugin name prefix.
        System.out.println("HP+ is now active.");


        // Both commands must be declared in the plugin descriptor. Otherwise getCommand returns
        // null and this chained call throws during enable.
        getCommand("heal").setExecutor(new HealCommand());
        // The executor gets the plugin instance rather than a fresh object, so it works on the
        // same chestSlot map and builder methods as the listener.
        getCommand("menu").setExecutor(new MenuCommand(this));
        // The listener is registered against this plugin, so Bukkit unregisters it along with the
        // plugin's other handlers when the plugin is disabled.
        Bukkit.getPluginManager().registerEvents(new MenuListener(this), this);
    }
    /**
     * Public map from player to item stack, shared by every holder of this plugin instance.
     * Entries stay until some caller removes them, and a player who rejoins is a new key unless
     * Player equality says otherwise.
     */
    public HashMap<Player, ItemStack> chestSlot = new HashMap<>();
    /**
     * Builds the health page. Slots 0 to 8 are a control row with kill, filler, launch and
     * next-page items. Slots 9 to 28 hold twenty wool items named "HP: 1.0" through "HP: 20.0".
     * The page is rebuilt from scratch on every call and then opened.
     */
    public void applyHPSettingsUI(Player player)
    {
        // 54 slots is six rows of nine, so slot index = row * 9 + column. A null holder means the
        // inventory belongs to no block or entity. The DARK_RED colour code is part of the title
        // string itself.
        Inventory gui = Bukkit.createInventory(null, 54, ChatColor.DARK_RED + "HP Settings");

        // Lore lines go under the display name in the hover tooltip. Each line carries its own
        // colour because lore colour does not carry over from one line to the next.
        List<String> launchLore = new ArrayList<>();
        launchLore.add(ChatColor.GRAY + "Click to be launched");
        launchLore.add(ChatColor.GRAY + "Up by 200 blocks!");

        List<String> killLore = new ArrayList<>();
        killLore.add(ChatColor.DARK_RED + "WARNING");
        killLore.add(ChatColor.DARK_RED + "This will kill the target.");

        // Gray wool marks the launch button. It gets no enchantment, so unlike the health items
        // beside it, it shows no glint.
        ItemStack launch = new ItemStack(Material.GRAY_WOOL);
        ItemMeta launchMeta = launch.getItemMeta();
        launchMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Launch into the air");
        launchMeta.setLore(launchLore);
        launch.setItemMeta(launchMeta);

        // Pattern for all twenty health items: get the meta, set the name, store the meta, then
        // enchant. Enchanting after setItemMeta matters, because storing a meta copy fetched
        // before the enchantment would replace the enchanted meta and drop the glint.
        ItemStack one = new ItemStack(Material.RED_WOOL);
        ItemMeta oneMeta = one.getItemMeta();
        oneMeta.setDisplayName(ChatColor.RED + "HP: 1.0");
        one.setItemMeta(oneMeta);
        // addUnsafeEnchantment skips the level cap and the item-type check, so wool can take
        // Unbreaking at any level. Here the level equals the health number in the name: "HP: 1.0"
        // gets level 1.
        one.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack two = new ItemStack(Material.RED_WOOL);
        ItemMeta twoMeta = two.getItemMeta();
        twoMeta.setDisplayName(ChatColor.RED + "HP: 2.0");
        two.setItemMeta(twoMeta);
        two.addUnsafeEnchantment(Enchantment.DURABILITY, 2);
        ItemStack three = new ItemStack(Material.RED_WOOL);
        ItemMeta threeMeta = three.getItemMeta();
        threeMeta.setDisplayName(ChatColor.RED + "HP: 3.0");
        three.setItemMeta(threeMeta);
        three.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
        ItemStack four = new ItemStack(Material.RED_WOOL);
        ItemMeta fourMeta = four.getItemMeta();
        fourMeta.setDisplayName(ChatColor.RED + "HP: 4.0");
        four.setItemMeta(fourMeta);
        four.addUnsafeEnchantment(Enchantment.DURABILITY, 4);
        ItemStack five = new ItemStack(Material.RED_WOOL);
        ItemMeta fiveMeta = five.getItemMeta();
        fiveMeta.setDisplayName(ChatColor.RED + "HP: 5.0");
        five.setItemMeta(fiveMeta);
        five.addUnsafeEnchantment(Enchantment.DURABILITY, 5);

        // From here to twenty, each stack repeats the same steps. The name value and the
        // enchantment level both step up by one, so "HP: n.0" always carries Unbreaking level n.
        ItemStack six = new ItemStack(Material.RED_WOOL);
        ItemMeta sixMeta = six.getItemMeta();
        sixMeta.setDisplayName(ChatColor.RED + "HP: 6.0");
        six.setItemMeta(sixMeta);
        six.addUnsafeEnchantment(Enchantment.DURABILITY, 6);
        ItemStack seven = new ItemStack(Material.RED_WOOL);
        ItemMeta sevenMeta = seven.getItemMeta();
        sevenMeta.setDisplayName(ChatColor.RED + "HP: 7.0");
        seven.setItemMeta(sevenMeta);
        seven.addUnsafeEnchantment(Enchantment.DURABILITY, 7);
        ItemStack eight = new ItemStack(Material.RED_WOOL);
        ItemMeta eightMeta = eight.getItemMeta();
        eightMeta.setDisplayName(ChatColor.RED + "HP: 8.0");
        eight.setItemMeta(eightMeta);
        eight.addUnsafeEnchantment(Enchantment.DURABILITY, 8);
        ItemStack nine = new ItemStack(Material.RED_WOOL);
        ItemMeta nineMeta = nine.getItemMeta();
        nineMeta.setDisplayName(ChatColor.RED + "HP: 9.0");
        nine.setItemMeta(nineMeta);
        nine.addUnsafeEnchantment(Enchantment.DURABILITY, 9);
        ItemStack ten = new ItemStack(Material.RED_WOOL);
        ItemMeta tenMeta = ten.getItemMeta();
        tenMeta.setDisplayName(ChatColor.RED + "HP: 10.0");
        ten.setItemMeta(tenMeta);
        ten.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
        ItemStack eleven = new ItemStack(Material.RED_WOOL);
        ItemMeta elevenMeta = eleven.getItemMeta();
        elevenMeta.setDisplayName(ChatColor.RED + "HP: 11.0");
        eleven.setItemMeta(elevenMeta);
        eleven.addUnsafeEnchantment(Enchantment.DURABILITY, 11);

        ItemStack twelve = new ItemStack(Material.RED_WOOL);
        ItemMeta twelveMeta = twelve.getItemMeta();
        twelveMeta.setDisplayName(ChatColor.RED + "HP: 12.0");
        twelve.setItemMeta(twelveMeta);
        twelve.addUnsafeEnchantment(Enchantment.DURABILITY, 12);
        ItemStack thirteen = new ItemStack(Material.RED_WOOL);
        ItemMeta thirteenMeta = thirteen.getItemMeta();
        thirteenMeta.setDisplayName(ChatColor.RED + "HP: 13.0");
        thirteen.setItemMeta(thirteenMeta);
        thirteen.addUnsafeEnchantment(Enchantment.DURABILITY, 13);
        ItemStack fourteen = new ItemStack(Material.RED_WOOL);
        ItemMeta fourteenMeta = fourteen.getItemMeta();
        fourteenMeta.setDisplayName(ChatColor.RED + "HP: 14.0");
        fourteen.setItemMeta(fourteenMeta);
        fourteen.addUnsafeEnchantment(Enchantment.DURABILITY, 14);
        ItemStack fifteen = new ItemStack(Material.RED_WOOL);
        ItemMeta fifteenMeta = fifteen.getItemMeta();
        fifteenMeta.setDisplayName(ChatColor.RED + "HP: 15.0");
        fifteen.setItemMeta(fifteenMeta);
        fifteen.addUnsafeEnchantment(Enchantment.DURABILITY, 15);
        ItemStack sixteen = new ItemStack(Material.RED_WOOL);
        ItemMeta sixteenMeta = sixteen.getItemMeta();
        sixteenMeta.setDisplayName(ChatColor.RED + "HP: 16.0");
        sixteen.setItemMeta(sixteenMeta);
        sixteen.addUnsafeEnchantment(Enchantment.DURABILITY, 16);
        ItemStack seventeen = new ItemStack(Material.RED_WOOL);
        ItemMeta seventeenMeta = seventeen.getItemMeta();
        seventeenMeta.setDisplayName(ChatColor.RED + "HP: 17.0");
        seventeen.setItemMeta(seventeenMeta);
        seventeen.addUnsafeEnchantment(Enchantment.DURABILITY, 17);
        ItemStack eighteen = new ItemStack(Material.RED_WOOL);
        ItemMeta eighteenMeta = eighteen.getItemMeta();
        eighteenMeta.setDisplayName(ChatColor.RED + "HP: 18.0");
        eighteen.setItemMeta(eighteenMeta);
        eighteen.addUnsafeEnchantment(Enchantment.DURABILITY, 18);
        ItemStack nineteen = new ItemStack(Material.RED_WOOL);
        ItemMeta nineteenMeta = nineteen.getItemMeta();
        nineteenMeta.setDisplayName(ChatColor.RED + "HP: 19.0");
        nineteen.setItemMeta(nineteenMeta);
        nineteen.addUnsafeEnchantment(Enchantment.DURABILITY, 19);
        ItemStack twenty = new ItemStack(Material.RED_WOOL);
        ItemMeta twentyMeta = twenty.getItemMeta();
        twentyMeta.setDisplayName(ChatColor.RED + "HP: 20.0");
        twenty.setItemMeta(twentyMeta);
        // The last health item has level 20 and goes in slot 28. That follows the rule slot =
        // health + 8, since 20 + 8 = 28.
        twenty.addUnsafeEnchantment(Enchantment.DURABILITY, 20);

        // The skull is the kill button. Its Sharpness level of 100 is far above the normal cap,
        // which the unsafe variant allows. The enchantment is mostly there for the glint.
        ItemStack death = new ItemStack(Material.SKELETON_SKULL);
        ItemMeta deathMeta = death.getItemMeta();
        deathMeta.setDisplayName(ChatColor.DARK_GRAY + "Kill the chosen player");
        deathMeta.setLore(killLore);
        death.setItemMeta(deathMeta);
        // As with the wool, the enchantment is added after setItemMeta so the stored name and lore
        // meta do not overwrite it.
        death.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 100);


        // Filler panes get no name. Their meta is fetched and stored back unchanged, and level 100
        // Unbreaking gives them a glint. Each slot gets its own stack rather than sharing one
        // object.
        ItemStack g1 = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemMeta g1Meta = g1.getItemMeta();
        g1.setItemMeta(g1Meta);
        g1.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g2 = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemMeta g2Meta = g2.getItemMeta();
        g2.setItemMeta(g2Meta);
        g2.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g3 = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemMeta g3Meta = g3.getItemMeta();
        g3.setItemMeta(g3Meta);
        g3.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g4 = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemMeta g4Meta = g4.getItemMeta();
        g4.setItemMeta(g4Meta);
        g4.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g5 = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemMeta g5Meta = g5.getItemMeta();
        g5.setItemMeta(g5Meta);
        g5.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g6 = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemMeta g6Meta = g6.getItemMeta();
        g6.setItemMeta(g6Meta);
        g6.addUnsafeEnchantment(Enchantment.DURABILITY, 100);

        // Spectral arrow labelled "Next Page". The effects page uses the same material for both
        // its page arrows, so only the display name tells these navigation items apart.
        ItemStack arrow = new ItemStack(Material.SPECTRAL_ARROW);
        ItemMeta arrowMeta = arrow.getItemMeta();
        arrowMeta.setDisplayName(ChatColor.GOLD + "Next Page");
        arrow.setItemMeta(arrowMeta);        //Row 1 fill
        // Row 1 runs from slot 9 to 17 and holds health 1 to 9. Slot 9 is the first slot of the
        // second visual row, because row 0 is the control row.
        gui.setItem(9, one);
        gui.setItem(10, two);
        gui.setItem(11, three);
        gui.setItem(12, four);
        gui.setItem(13, five);
        gui.setItem(14, six);
        gui.setItem(15, seven);
        gui.setItem(16, eight);
        gui.setItem(17, nine);
        //Row 2
        gui.setItem(18, ten);
        // Slots 18 to 26 hold health 10 to 18. Slot 18 = 2 * 9 + 0 starts the third visual row.
        gui.setItem(19, eleven);
        gui.setItem(20, twelve);
        gui.setItem(21, thirteen);
        gui.setItem(22, fourteen);
        gui.setItem(23, fifteen);
        gui.setItem(24, sixteen);
        gui.setItem(25, seventeen);
        gui.setItem(26, eighteen);
        //Row 3
        gui.setItem(27, nineteen);
        // Only health 19 and 20 reach the fourth row (slots 27 and 28). Slots 29 to 53 stay empty.
        gui.setItem(28, twenty);

        //Side items
        gui.setItem(0, death);
        // The control row reads left to right: kill (0), three panes, launch in the centre (4),
        // three panes, next page (8).
        gui.setItem(1, g1);
        gui.setItem(2, g2);
        gui.setItem(3, g3);
        gui.setItem(4, launch);
        gui.setItem(5, g4);
        gui.setItem(6, g5);
        gui.setItem(7, g6);
        gui.setItem(8, arrow);
        // Opening a new inventory replaces whatever inventory view the player had open.
        player.openInventory(gui);
    }

    /**
     * Builds the effect picker. The top row holds last page (0), seven panes, and next page (8).
     * The other 25 effect items sit in blocks: columns 0 to 2 on rows 1 to 5, columns 7 to 8 on
     * rows 1 to 4, and columns 4 to 5 on row 3 only. Every other slot is left empty.
     */
    public void applyEffectsUI(Player player) {
        // The title is gold "Effect Giver". It is another 54-slot chest with no holder, built anew
        // on each call.
        Inventory gui2 = Bukkit.createInventory(null, 54, ChatColor.GOLD + "Effect Giver");

        // Both page arrows use SPECTRAL_ARROW and differ only in display name.
        ItemStack lastPage = new ItemStack(Material.SPECTRAL_ARROW);
        ItemMeta lastPageMeta = lastPage.getItemMeta();
        lastPageMeta.setDisplayName(ChatColor.GOLD + "Last Page");
        lastPage.setItemMeta(lastPageMeta);


        ItemStack nextPage = new ItemStack(Material.SPECTRAL_ARROW);
        ItemMeta nextPageMeta = nextPage.getItemMeta();
        nextPageMeta.setDisplayName(ChatColor.GOLD + "Next Page");
        nextPage.setItemMeta(nextPageMeta);

        //Filler Items
        ItemStack g1a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        // These panes skip the meta round-trip used on the health page. The enchantment alone
        // gives the glint, and they keep the default pane name.
        g1a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g2a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        g2a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g3a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        g3a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g4a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        g4a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g5a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        g5a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g6a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        g6a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g7a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        g7a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);


        //Potion Effects

        ItemStack featherLevi = new ItemStack(Material.FEATHER);
        ItemMeta featherLeviMeta = featherLevi.getItemMeta();
        featherLeviMeta.setDisplayName(ChatColor.WHITE + "Levitation");
        featherLevi.setItemMeta(featherLeviMeta);
        featherLevi.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        // Tipped arrows use two meta passes. First the name is stored. Then the meta is read
        // again, which already includes that name, and cast to PotionMeta so the base potion can
        // be set. That sets the arrow's tint, and storing it keeps the name.
        ItemStack aOfLuck = new ItemStack(Material.TIPPED_ARROW);
        ItemMeta aOfLuckMeta = aOfLuck.getItemMeta();
        aOfLuckMeta.setDisplayName(ChatColor.GREEN + "Luck");
        aOfLuck.setItemMeta(aOfLuckMeta);
        // This cast holds because a TIPPED_ARROW stack's meta is a PotionMeta. The same cast on a
        // plain item such as the feather would throw ClassCastException.
        PotionMeta meta2 = (PotionMeta) aOfLuck.getItemMeta();
        meta2.setBasePotionData(new PotionData(PotionType.LUCK));
        aOfLuck.setItemMeta(meta2);
        aOfLuck.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack aOfRegen2 = new ItemStack(Material.TIPPED_ARROW);
        ItemMeta aOfRegen2Meta = aOfRegen2.getItemMeta();
        aOfRegen2Meta.setDisplayName(ChatColor.RED + "Regeneration");
        aOfRegen2.setItemMeta(aOfRegen2Meta);
        PotionMeta meta1 = (PotionMeta) aOfRegen2.getItemMeta();
        meta1.setBasePotionData(new PotionData(PotionType.REGEN));
        aOfRegen2.setItemMeta(meta1);
        aOfRegen2.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack eyeOfEnder = new ItemStack(Material.ENDER_EYE);
        ItemMeta eOEMeta = eyeOfEnder.getItemMeta();
        eOEMeta.setDisplayName(ChatColor.DARK_GRAY + "Blindness");
        eyeOfEnder.setItemMeta(eOEMeta);
        eyeOfEnder.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack woodenPickaxe = new ItemStack(Material.WOODEN_PICKAXE);
        ItemMeta wPMeta = woodenPickaxe.getItemMeta();
        wPMeta.setDisplayName(ChatColor.DARK_AQUA + "Mining Fatigue");
        woodenPickaxe.setItemMeta(wPMeta);
        woodenPickaxe.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack appleOfAbsorption = new ItemStack(Material.GOLDEN_APPLE);
        ItemMeta aOAMeta = appleOfAbsorption.getItemMeta();
        aOAMeta.setDisplayName(ChatColor.GOLD + "Absorption");
        appleOfAbsorption.setItemMeta(aOAMeta);
        appleOfAbsorption.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack sugarOfSpeed = new ItemStack(Material.SUGAR);
        ItemMeta sOSMeta = sugarOfSpeed.getItemMeta();
        sOSMeta.setDisplayName(ChatColor.WHITE + "Speed");
        sugarOfSpeed.setItemMeta(sOSMeta);
        sugarOfSpeed.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        // The display name and the base potion type are set independently. The label text does not
        // come from the PotionType given here.
        ItemStack arrowOfHealthboost = new ItemStack(Material.TIPPED_ARROW);
        ItemMeta aOfHealthboostMeta = arrowOfHealthboost.getItemMeta();
        aOfHealthboostMeta.setDisplayName(ChatColor.RED + "Health Boost");
        arrowOfHealthboost.setItemMeta(aOfHealthboostMeta);
        PotionMeta meta3 = (PotionMeta) arrowOfHealthboost.getItemMeta();
        meta3.setBasePotionData(new PotionData(PotionType.INSTANT_HEAL));
        arrowOfHealthboost.setItemMeta(meta3);
        arrowOfHealthboost.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack arrowOfSlowness = new ItemStack(Material.TIPPED_ARROW);
        ItemMeta aOfSlownessMeta = arrowOfSlowness.getItemMeta();
        aOfSlownessMeta.setDisplayName(ChatColor.RED + "Slowness");
        arrowOfSlowness.setItemMeta(aOfSlownessMeta);
        PotionMeta meta4 = (PotionMeta) arrowOfSlowness.getItemMeta();
        meta4.setBasePotionData(new PotionData(PotionType.SLOWNESS));
        arrowOfSlowness.setItemMeta(meta4);
        arrowOfSlowness.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack arrowOfWeakness = new ItemStack(Material.TIPPED_ARROW);
        ItemMeta aOfWeaknessMeta = arrowOfWeakness.getItemMeta();
        aOfWeaknessMeta.setDisplayName(ChatColor.RED + "Weakness");
        arrowOfWeakness.setItemMeta(aOfWeaknessMeta);
        PotionMeta meta5 = (PotionMeta) arrowOfWeakness.getItemMeta();
        meta5.setBasePotionData(new PotionData(PotionType.WEAKNESS));
        arrowOfWeakness.setItemMeta(meta5);
        arrowOfWeakness.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        // Icons with no potion form use ordinary materials, and only the display name says which
        // effect they stand for: the sword for Strength, the campfire for Fire Resistance, the
        // netherite pickaxe for Haste.
        ItemStack netheriteSword = new ItemStack(Material.NETHERITE_SWORD);
        ItemMeta nSMeta = netheriteSword.getItemMeta();
        nSMeta.setDisplayName(ChatColor.RED + "Strength");
        netheriteSword.setItemMeta(nSMeta);
        netheriteSword.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack campFire = new ItemStack(Material.CAMPFIRE);
        ItemMeta cFMeta = campFire.getItemMeta();
        cFMeta.setDisplayName(ChatColor.RED + "Fire Resistance");
        campFire.setItemMeta(cFMeta);
        campFire.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack netheritePickaxe = new ItemStack(Material.NETHERITE_PICKAXE);
        ItemMeta nPMeta = netheritePickaxe.getItemMeta();
        nPMeta.setDisplayName(ChatColor.BLUE + "Haste");
        netheritePickaxe.setItemMeta(nPMeta);
        netheritePickaxe.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack godApple = new ItemStack(Material.ENCHANTED_GOLDEN_APPLE);
        ItemMeta gA2Meta = godApple.getItemMeta();
        gA2Meta.setDisplayName(ChatColor.GOLD + "Enchanted Golden Apple Effects");
        godApple.setItemMeta(gA2Meta);
        godApple.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        // The golden apple stack takes its meta from sugarOfSpeed.getItemMeta(), sets the name on
        // that copy, and stores it on the apple. The apple therefore gets that meta plus the new
        // name.
        ItemStack goldenApple = new ItemStack(Material.GOLDEN_APPLE);
        ItemMeta gAMeta = sugarOfSpeed.getItemMeta();
        gAMeta.setDisplayName(ChatColor.GOLD + "Golden Apple Effects");
        goldenApple.setItemMeta(gAMeta);
        goldenApple.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack witherSkullforWither = new ItemStack(Material.WITHER_SKELETON_SKULL);
        ItemMeta wSFWMeta = witherSkullforWither.getItemMeta();
        wSFWMeta.setDisplayName(ChatColor.DARK_GRAY + "Wither");
        witherSkullforWither.setItemMeta(wSFWMeta);
        witherSkullforWither.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack rottenFlesh = new ItemStack(Material.ROTTEN_FLESH);
        ItemMeta rFMeta = rottenFlesh.getItemMeta();
        rFMeta.setDisplayName(ChatColor.GREEN + "Hunger");
        rottenFlesh.setItemMeta(rFMeta);
        rottenFlesh.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack shieldOfResistance = new ItemStack(Material.SHIELD);
        ItemMeta sORMeta = shieldOfResistance.getItemMeta();
        sORMeta.setDisplayName(ChatColor.GOLD + "Resistance");
        shieldOfResistance.setItemMeta(sORMeta);
        shieldOfResistance.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack arrowOfSlowFall = new ItemStack(Material.TIPPED_ARROW);
        ItemMeta aOfSlowFallMeta = arrowOfSlowFall.getItemMeta();
        aOfSlowFallMeta.setDisplayName(ChatColor.WHITE + "Slowfalling");
        arrowOfSlowFall.setItemMeta(aOfSlowFallMeta);
        PotionMeta meta6 = (PotionMeta) arrowOfSlowFall.getItemMeta();
        meta6.setBasePotionData(new PotionData(PotionType.SLOW_FALLING));
        arrowOfSlowFall.setItemMeta(meta6);
        arrowOfSlowFall.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack arrowOfInvisibility = new ItemStack(Material.TIPPED_ARROW);
        ItemMeta aOfInvisMeta = arrowOfInvisibility.getItemMeta();
        aOfInvisMeta.setDisplayName(ChatColor.BLUE + "Invisibility");
        arrowOfInvisibility.setItemMeta(aOfInvisMeta);
        PotionMeta meta7 = (PotionMeta) arrowOfInvisibility.getItemMeta();
        meta7.setBasePotionData(new PotionData(PotionType.INVISIBILITY));
        arrowOfInvisibility.setItemMeta(meta7);
        arrowOfInvisibility.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack fermentedSpiderEye = new ItemStack(Material.FERMENTED_SPIDER_EYE);
        ItemMeta fSEMeta = fermentedSpiderEye.getItemMeta();
        fSEMeta.setDisplayName(ChatColor.DARK_GRAY + "Nausea");
        fermentedSpiderEye.setItemMeta(fSEMeta);
        fermentedSpiderEye.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack poisonousPotato = new ItemStack(Material.POISONOUS_POTATO);
        ItemMeta ppMeta = poisonousPotato.getItemMeta();
        ppMeta.setDisplayName(ChatColor.DARK_GREEN + "Poison");
        poisonousPotato.setItemMeta(ppMeta);
        poisonousPotato.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack rabbidsFoot = new ItemStack(Material.RABBIT_FOOT);
        ItemMeta rFFMeta = rabbidsFoot.getItemMeta();
        rFFMeta.setDisplayName(ChatColor.GREEN + "Jump Boost");
        rabbidsFoot.setItemMeta(rFFMeta);
        rabbidsFoot.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        // The Glow item is a spectral arrow like the page arrows, so its name, "Glow", is the only
        // thing separating it from navigation.
        ItemStack arrowOfGlow = new ItemStack(Material.SPECTRAL_ARROW);
        ItemMeta aOfGlowMeta = arrowOfGlow.getItemMeta();
        aOfGlowMeta.setDisplayName(ChatColor.GOLD + "Glow");
        arrowOfGlow.setItemMeta(aOfGlowMeta);
        arrowOfGlow.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack arrowOfNightVision = new ItemStack(Material.TIPPED_ARROW);
        ItemMeta aOfNightVisMeta = arrowOfNightVision.getItemMeta();
        aOfNightVisMeta.setDisplayName(ChatColor.BLUE + "Night Vision");
        arrowOfNightVision.setItemMeta(aOfNightVisMeta);
        PotionMeta meta8 = (PotionMeta) arrowOfNightVision.getItemMeta();
        meta8.setBasePotionData(new PotionData(PotionType.NIGHT_VISION));
        arrowOfNightVision.setItemMeta(meta8);
        arrowOfNightVision.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        //Side items
        gui2.setItem(0, lastPage);
        gui2.setItem(1, g1a);
        gui2.setItem(2, g2a);
        gui2.setItem(3, g3a);
        gui2.setItem(4, g4a);
        gui2.setItem(5, g5a);
        gui2.setItem(6, g6a);
        gui2.setItem(7, g7a);
        gui2.setItem(8, nextPage);
        //Potion Effects
        gui2.setItem(9, featherLevi);
        gui2.setItem(10, aOfLuck);
        gui2.setItem(11, aOfRegen2);
        // Slots 16 and 17 are row 1, columns 7 and 8. The right-hand pairs continue at 25/26,
        // 34/35 and 43/44.
        gui2.setItem(16, eyeOfEnder);
        gui2.setItem(17, woodenPickaxe);
        gui2.setItem(18, appleOfAbsorption);
        gui2.setItem(19, sugarOfSpeed);
        gui2.setItem(20, arrowOfHealthboost);
        gui2.setItem(25, arrowOfSlowness);
        gui2.setItem(26, arrowOfWeakness);
        gui2.setItem(27, netheriteSword);
        gui2.setItem(28, campFire);
        gui2.setItem(29, netheritePickaxe);
        // Slots 31 and 32 = 3 * 9 + 4 and 3 * 9 + 5, the only items in the middle columns. This
        // leaves columns 3 and 6 empty on every row.
        gui2.setItem(31, godApple);
        gui2.setItem(32, goldenApple);
        gui2.setItem(34, witherSkullforWither);
        gui2.setItem(35, rottenFlesh);
        gui2.setItem(36, shieldOfResistance);
        gui2.setItem(37, arrowOfSlowFall);
        gui2.setItem(38, arrowOfInvisibility);
        gui2.setItem(43, fermentedSpiderEye);
        gui2.setItem(44, poisonousPotato);
        // Row 5 (slots 45 to 53) uses only columns 0 to 2. No right-hand pair sits at 52/53.
        gui2.setItem(45, rabbidsFoot);
        gui2.setItem(46, arrowOfGlow);
        gui2.setItem(47, arrowOfNightVision);
        // As with the other pages, this replaces the player's current open inventory with the
        // freshly built one.
        player.openInventory(gui2);
    }

    /**
     * Builds the time and level options page. The top row has a back arrow and eight panes, with
     * no next-page arrow. Two signs head two clock columns on the left, three signs head three
     * redstone columns on the right, and the middle columns stay empty.
     */
    public void configEffectsUI(Player player) {
        // The gray "Effect Config" title is the only way this page differs from the others by
        // title. The size and null holder are the same.
        Inventory gui3 = Bukkit.createInventory(null, 54, ChatColor.GRAY + "Effect Config");

        ItemStack lastPage2 = new ItemStack(Material.SPECTRAL_ARROW);
        ItemMeta lastPage2Meta = lastPage2.getItemMeta();
        lastPage2Meta.setDisplayName(ChatColor.GOLD + "Last Page");
        lastPage2.setItemMeta(lastPage2Meta);

        //Filler Items
        ItemStack g1a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        g1a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g2a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        g2a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g3a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        g3a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g4a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        g4a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g5a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        g5a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g6a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        g6a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g7a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        g7a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
        ItemStack g8a = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        g8a.addUnsafeEnchantment(Enchantment.DURABILITY, 100);

        // The header signs get no enchantment, so they show no glint. That sets them apart from
        // the selectable clocks and redstone blocks.
        ItemStack timeSign1 = new ItemStack(Material.OAK_SIGN);
        ItemMeta ts1M = timeSign1.getItemMeta();
        ts1M.setDisplayName(ChatColor.RED + "Time Options: 1");
        timeSign1.setItemMeta(ts1M);
        ItemStack timeSign2 = new ItemStack(Material.OAK_SIGN);
        ItemMeta ts2M = timeSign2.getItemMeta();
        ts2M.setDisplayName(ChatColor.RED + "Time Options: 2");
        timeSign2.setItemMeta(ts2M);
        // Each clock stack carries its duration only in its display name, so nothing on the item
        // besides the name says which duration it stands for. All of them get Unbreaking 1 for the
        // glint.
        ItemStack oneminute = new ItemStack(Material.CLOCK);
        ItemMeta oneminuteMeta = oneminute.getItemMeta();
        oneminuteMeta.setDisplayName(ChatColor.AQUA + "Time: 1 Minute");
        oneminute.setItemMeta(oneminuteMeta);
        oneminute.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack twominutes = new ItemStack(Material.CLOCK);
        ItemMeta twominutesMeta = twominutes.getItemMeta();
        twominutesMeta.setDisplayName(ChatColor.AQUA + "Time: 2 Minutes");
        twominutes.setItemMeta(twominutesMeta);
        twominutes.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack fourminutes = new ItemStack(Material.CLOCK);
        ItemMeta fourminutesMeta = fourminutes.getItemMeta();
        fourminutesMeta.setDisplayName(ChatColor.AQUA + "Time: 4 Minutes");
        fourminutes.setItemMeta(fourminutesMeta);
        fourminutes.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack eightminutes = new ItemStack(Material.CLOCK);
        ItemMeta eightminutesMeta = eightminutes.getItemMeta();
        eightminutesMeta.setDisplayName(ChatColor.AQUA + "Time: 8 Minutes");
        eightminutes.setItemMeta(eightminutesMeta);
        eightminutes.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        ItemStack tenminutes = new ItemStack(Material.CLOCK);
        ItemMeta tenminutesMeta = tenminutes.getItemMeta();
        tenminutesMeta.setDisplayName(ChatColor.AQUA + "Time: 10 Minutes");
        tenminutes.setItemMeta(tenminutesMeta);
        tenminutes.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack twelveminutes = new ItemStack(Material.CLOCK);
        ItemMeta twelveminutesMeta = twelveminutes.getItemMeta();
        twelveminutesMeta.setDisplayName(ChatColor.AQUA + "Time: 12 Minutes");
        twelveminutes.setItemMeta(twelveminutesMeta);
        twelveminutes.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack fifteenminutes = new ItemStack(Material.CLOCK);
        ItemMeta fifteenminutesMeta = fifteenminutes.getItemMeta();
        fifteenminutesMeta.setDisplayName(ChatColor.AQUA + "Time: 15 Minutes");
        fifteenminutes.setItemMeta(fifteenminutesMeta);
        fifteenminutes.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        // This clock's name is "Time: Infinity" instead of a minute count. It is the last time
        // option, in slot 46.
        ItemStack iminutes = new ItemStack(Material.CLOCK);
        ItemMeta iminutesMeta = iminutes.getItemMeta();
        iminutesMeta.setDisplayName(ChatColor.AQUA + "Time: Infinity");
        iminutes.setItemMeta(iminutesMeta);
        iminutes.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        // Three level header signs, one above each of the three level columns, in slots 15, 16 and
        // 17.
        ItemStack lvlSign1 = new ItemStack(Material.OAK_SIGN);
        ItemMeta ls1M = lvlSign1.getItemMeta();
        ls1M.setDisplayName(ChatColor.RED + "Level Options: 1");
        lvlSign1.setItemMeta(ls1M);
        ItemStack lvlSign2 = new ItemStack(Material.OAK_SIGN);
        ItemMeta ls2M = lvlSign2.getItemMeta();
        ls2M.setDisplayName(ChatColor.RED + "Level Options: 2");
        lvlSign2.setItemMeta(ls2M);
        ItemStack lvlSign3 = new ItemStack(Material.OAK_SIGN);
        ItemMeta ls3M = lvlSign3.getItemMeta();
        ls3M.setDisplayName(ChatColor.RED + "Level Options: 3");
        lvlSign3.setItemMeta(ls3M);
        // Level stacks use the second ItemStack constructor argument as the stack amount, so the
        // number on the icon matches the level. Level 1 uses the default amount of 1, and ll12 has
        // 12 items, well under the 64 a redstone block stack allows.
        ItemStack ll = new ItemStack(Material.REDSTONE_BLOCK);
        ItemMeta llm = ll.getItemMeta();
        llm.setDisplayName(ChatColor.AQUA + "Level: 1");
        ll.setItemMeta(llm);
        ll.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack ll2 = new ItemStack(Material.REDSTONE_BLOCK, 2);
        ItemMeta ll2m = ll2.getItemMeta();
        ll2m.setDisplayName(ChatColor.AQUA + "Level: 2");
        ll2.setItemMeta(ll2m);
        ll2.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack ll3 = new ItemStack(Material.REDSTONE_BLOCK, 3);
        ItemMeta ll3m = ll3.getItemMeta();
        ll3m.setDisplayName(ChatColor.AQUA + "Level: 3");
        ll3.setItemMeta(ll3m);
        ll3.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack ll4 = new ItemStack(Material.REDSTONE_BLOCK, 4);
        ItemMeta ll4m = ll4.getItemMeta();
        ll4m.setDisplayName(ChatColor.AQUA + "Level: 4");
        ll4.setItemMeta(ll4m);
        ll4.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack ll5 = new ItemStack(Material.REDSTONE_BLOCK, 5);
        ItemMeta ll5m = ll5.getItemMeta();
        ll5m.setDisplayName(ChatColor.AQUA + "Level: 5");
        ll5.setItemMeta(ll5m);
        ll5.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack ll6 = new ItemStack(Material.REDSTONE_BLOCK, 6);
        ItemMeta ll6m = ll6.getItemMeta();
        ll6m.setDisplayName(ChatColor.AQUA + "Level: 6");
        ll6.setItemMeta(ll6m);
        ll6.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack ll7 = new ItemStack(Material.REDSTONE_BLOCK, 7);
        ItemMeta ll7m = ll7.getItemMeta();
        ll7m.setDisplayName(ChatColor.AQUA + "Level: 7");
        ll7.setItemMeta(ll7m);
        ll7.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack ll8 = new ItemStack(Material.REDSTONE_BLOCK, 8);
        ItemMeta ll8m = ll8.getItemMeta();
        ll8m.setDisplayName(ChatColor.AQUA + "Level: 8");
        ll8.setItemMeta(ll8m);
        ll8.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack ll9 = new ItemStack(Material.REDSTONE_BLOCK, 9);
        ItemMeta ll9m = ll9.getItemMeta();
        ll9m.setDisplayName(ChatColor.AQUA + "Level: 9");
        ll9.setItemMeta(ll9m);
        ll9.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack ll10 = new ItemStack(Material.REDSTONE_BLOCK, 10);
        ItemMeta ll10m = ll10.getItemMeta();
        ll10m.setDisplayName(ChatColor.AQUA + "Level: 10");
        ll10.setItemMeta(ll10m);
        ll10.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack ll11 = new ItemStack(Material.REDSTONE_BLOCK, 11);
        ItemMeta ll11m = ll11.getItemMeta();
        ll11m.setDisplayName(ChatColor.AQUA + "Level: 11");
        ll11.setItemMeta(ll11m);
        ll11.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
        ItemStack ll12 = new ItemStack(Material.REDSTONE_BLOCK, 12);
        ItemMeta ll12m = ll12.getItemMeta();
        ll12m.setDisplayName(ChatColor.AQUA + "Level: 12");
        ll12.setItemMeta(ll12m);
        ll12.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

        // Slot 0 is the only navigation item on this page. Slots 1 to 8 are all filler.
        gui3.setItem(0, lastPage2);
        gui3.setItem(1, g1a);
        gui3.setItem(2, g2a);
        gui3.setItem(3, g3a);
        gui3.setItem(4, g4a);
        gui3.setItem(5, g5a);
        gui3.setItem(6, g6a);
        gui3.setItem(7, g7a);
        gui3.setItem(8, g8a);
        // The two time signs sit in slots 9 and 10, above columns 0 and 1. The clocks below read
        // left then right on each row: 1 and 2 minutes (18/19), 4 and 8 (27/28), 10 and 12
        // (36/37), 15 and infinity (45/46).
        gui3.setItem(9, timeSign1);
        gui3.setItem(10, timeSign2);
        gui3.setItem(18, oneminute);
        gui3.setItem(19, twominutes);
        gui3.setItem(27, fourminutes);
        gui3.setItem(28, eightminutes);
        gui3.setItem(36, tenminutes);
        gui3.setItem(37, twelveminutes);
        gui3.setItem(45, fifteenminutes);
        gui3.setItem(46, iminutes);
        // The level signs sit in slots 15, 16 and 17, which are columns 6, 7 and 8 of row 1.
        gui3.setItem(15, lvlSign1);
        gui3.setItem(16, lvlSign2);
        gui3.setItem(17, lvlSign3);
        // Levels fill column by column, not row by row. Column 6 holds levels 1 to 4 in slots 24,
        // 33, 42 and 51, each slot 9 below the last. Levels 5 to 8 then start at slot 25 in column
        // 7.
        gui3.setItem(24, ll);
        gui3.setItem(33, ll2);
        gui3.setItem(42, ll3);
        gui3.setItem(51, ll4);
        gui3.setItem(25, ll5);
        gui3.setItem(34, ll6);
        gui3.setItem(43, ll7);
        gui3.setItem(52, ll8);
        // Column 8 holds levels 9 to 12 in slots 26, 35, 44 and 53. Level 12 lands in slot 53, the
        // last slot of the 54-slot inventory.
        gui3.setItem(26, ll9);
        gui3.setItem(35, ll10);
        gui3.setItem(44, ll11);
        gui3.setItem(53, ll12);
        // The page opens only after all 33 non-empty slots are filled, so the player never sees it
        // half built.
        player.openInventory(gui3);

    }
}
