package symantec.itools.awt.shape;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;

/**
  * This component draws a horizontal line between its edges.
  * The line may be one pixel high (if the bevel style is 2 or 3)
  * or 2 pixels high otherwise. No matter what the "height" property of this
  * component is, it is always drawn as a horizontal line.
  *
  * @see Rect
 */
public class HorizontalLine extends Rect {
  /**
   * Constructor
   */
  public HorizontalLine() {
    // Two pixels is the default, valid for every bevel style.
    height = 2;
  }

  /**
   * Return the minimum size for this HorizontalLine component.
   */
  public Dimension getMinimumSize() {
    return new Dimension(2,1);
  }

  /**
   * Return the preferred size for this HorizontalLine component.
   */
  public Dimension getPreferredSize() {
    Dimension dim = getSize();
    Dimension min = getMinimumSize();
    // Never smaller than the minimum, e.g. a 0x0 component prefers 2x1.
    return new Dimension(Math.max(dim.width, min.width),
	Math.max(dim.height, min.height)
    );
  }

  /**
    * Size this component.
    * @param x the point <i>x</i> coordinate of the new upper-left corner of
    *		the component.
    * @param y the point <i>y</i> coordinate of the new upper-left corner of
    *		the component.
    * @param width the new <i>width</i> of this component.
    * @param height the new <i>height</i> of this component.
    * @see java.awt.Component#getLocation
    * @see java.awt.Component#getSize
    */
  public void reshape(int x, int y, int width, int height) {
    this.width = width;
    // Only bevel styles 2 and 3 allow a one pixel high line
    if ((height == 1) && ((style == 2) ||
			  (style == 3)))
      this.height = 1;
    else
      this.height = 2;
    // The height passed on is always 1 or 2, whatever the caller asked.
    super.reshape(x, y, width, this.height);
  }

  /**
   * Set the style of the bevel drawn around this HorizontalLine.
   * <p>
   * If the current height is 1 and the new bevel style is 2 or 3,
   * the height of this HorizontalLine stays 1. Otherwise it is set to 2.
   *
   * @param _bevelStyle the style of the bevel to be used for this line
   * @see #getBevelStyle
   */
  public void setBevelStyle(int _bevelStyle)
      throws PropertyVetoException {
    // An unchanged style skips the reshape and validate.
    if (style != _bevelStyle) {
      // The style must change first so reshape checks the new style.
      super.setBevelStyle(_bevelStyle);
      Rectangle r = getBounds();
      // Asking for height 1 keeps a one pixel line only if the new style allows it; otherwise
      // reshape makes it 2.
      reshape(r.x, r.y, r.width, r.height == 1 ? 1 : 2);
      this.validate();
    }
  }

}
