// Stand-in for IPagerIndicator of the library MagicIndicator (net.lucode.hackware.magicindicator),
// written for this project: only the type, which the project's adapter names (it gives no indicator).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
