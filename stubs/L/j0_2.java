// Stand-in: material3's ListItemColors under a shortened name (material.CardColors implements it).
package L;

public interface j0_2 {
}
