/*
 * Empty proxy base class; the mod's SidedProxy field is declared with this type.
 */
package lorvenex.inventoryondeath;

public class BasisCommonProxy {

}
