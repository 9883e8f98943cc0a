package symantec.itools.awt.shape;

import java.awt.Canvas;
import java.awt.Graphics;
import java.beans.PropertyVetoException;

/**
  * This component draws a rectangle between its edges, in one of four
  * bevel styles: 0 lowered and 1 raised, a 3-D edge drawn from the
  * background colour; 2 a one pixel outline and 3 a filled rectangle,
  * both in the foreground colour.
  *
  * @see HorizontalLine
 */
public class Rect extends Canvas {
  /**
   * The width of the rectangle drawn.
   */
  protected int width;

  /**
   * The height of the rectangle drawn.
   */
  protected int height;

  /**
   * The bevel style: 0 lowered, 1 raised, 2 outline, 3 filled.
   */
  protected int style;

  /**
   * Size this component, and remember the size to be drawn.
   * @param x the new <i>x</i> coordinate of the upper-left corner
   * @param y the new <i>y</i> coordinate of the upper-left corner
   * @param width the new <i>width</i> of this component
   * @param height the new <i>height</i> of this component
   */
  public void reshape(int x, int y, int width, int height) {
    // AWT's setBounds also reaches this method, and paint draws from these fields rather than the
    // component size, so they are set before the resize.
    this.width = width;
    this.height = height;
    super.reshape(x, y, width, height);
  }

  /**
   * Set the style of the bevel drawn around this Rect.
   * @param _bevelStyle 0 lowered, 1 raised, 2 outline or 3 filled
   * @see #getBevelStyle
   */
  public void setBevelStyle(int _bevelStyle)
      throws PropertyVetoException {
    // No range check: a style other than 0 to 3 paints nothing.
    style = _bevelStyle;
    repaint();
  }

  /**
   * Return the style of the bevel drawn around this Rect.
   * @see #setBevelStyle
   */
  public int getBevelStyle() {
    return style;
  }

  /**
   * Paint this Rect in its bevel style.
   * @param g the Graphics to paint on
   */
  public void paint(Graphics g) {
    switch (style) {
      case 0:
      case 1:
        g.setColor(getBackground());
        // draw3DRect covers one pixel more than it is given, so width - 1 fills the component: 100
        // by 2 draws columns 0 to 99 and rows 0 and 1. Only style 1 is raised.
        g.draw3DRect(0, 0, width - 1, height - 1, style == 1);
        break;
      case 2:
        g.setColor(getForeground());
        g.drawRect(0, 0, width - 1, height - 1);
        break;
      case 3:
        g.setColor(getForeground());
        // fillRect covers exactly width by height, so there is no - 1 here.
        g.fillRect(0, 0, width, height);
        break;
    }
  }
}
