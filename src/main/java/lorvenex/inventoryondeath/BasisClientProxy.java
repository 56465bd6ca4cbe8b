/*
 * Empty client-side proxy that adds nothing to the common proxy.
 */
package lorvenex.inventoryondeath;

public class BasisClientProxy extends BasisCommonProxy {

}
