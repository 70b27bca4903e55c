package dice.elemental_shields.shields;

public class ESConstants {

    /** The key for the shield manager tag */
    public static final String TAG_ITEM_MANAGER = "elementalshields:shield_manager";

    /** The key for the shield type tag */
    public static final String TAG_ITEM_SHIELD_TYPE = "elementalshields:shield_type";

    /** The key for the shield amount tag */
    public static final String TAG_ITEM_SHIELD_AMOUNT = "elementalshields:shield_amount";
}
