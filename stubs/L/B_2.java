// Stand-in: material3's ColorScheme under a shortened name (material.ColorPalette implements it).
package L;

public interface B_2 {
}
