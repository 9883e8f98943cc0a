package symantec.itools.awt.shape;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/**
 * Tests of HorizontalLine, drawn by Rect.
 */
class HorizontalLineTest {
  /**
   * Paint a line into an image of its size and return the colour in the middle of a row.
   * @param _line the line to paint
   * @param _row the row to read
   */
  static Color paintedRow(HorizontalLine _line, int _row) {
    BufferedImage image = new BufferedImage(_line.getWidth(), _line.getHeight(), BufferedImage.TYPE_INT_RGB);
    Graphics g = image.getGraphics();
    _line.paint(g);
    g.dispose();
    // Reads the middle column, clear of the 3-D edge's left and right ends.
    return new Color(image.getRGB(_line.getWidth() / 2, _row));
  }

  /**
   * Lowered and raised lines are drawn from the background, style 2 in the foreground.
   */
  @Test
  void drawsEachBevelStyle() throws Exception {
    HorizontalLine line = new HorizontalLine();
    line.setBackground(Color.gray);
    line.setForeground(Color.blue);
    line.setBounds(0, 0, 100, 2);
    // A new line draws lowered: the top row darker than the background, the bottom row brighter.
    assertEquals(Color.gray.darker(), paintedRow(line, 0));
    assertEquals(Color.gray.brighter(), paintedRow(line, 1));

    line.setBevelStyle(1);
    assertEquals(Color.gray.brighter(), paintedRow(line, 0));
    assertEquals(Color.gray.darker(), paintedRow(line, 1));

    line.setBevelStyle(2);
    // Style 2 allows a height of 1, so a one-pixel row is read.
    line.setBounds(0, 0, 100, 1);
    assertEquals(Color.blue, paintedRow(line, 0));
  }

  /**
   * The height is 1 only under styles 2 and 3, else 2; the preferred size keeps to the minimum.
   */
  @Test
  void keepsHeightRule() throws Exception {
    HorizontalLine line = new HorizontalLine();
    line.setBounds(0, 0, 50, 7);
    // Under style 0 a requested height of 7 becomes 2.
    assertEquals(2, line.getHeight());
    assertEquals(new Dimension(50, 2), line.getPreferredSize());

    line.setBevelStyle(2);
    line.setBounds(0, 0, 1, 1);
    assertEquals(1, line.getHeight());
    // The preferred width stays at 2 although the bounds are 1 wide.
    assertEquals(new Dimension(2, 1), line.getPreferredSize());
    // Going from style 2 to 3 keeps the height at 1.
    line.setBevelStyle(3);
    assertEquals(1, line.getHeight());
    line.setBounds(0, 0, 1, 1);
    assertEquals(1, line.getHeight());

    line.setBevelStyle(2);
    line.setBevelStyle(0);
    // Leaving the thin styles restores height 2 without a new setBounds.
    assertEquals(2, line.getHeight());
    line.setBevelStyle(1);
    line.setBounds(0, 0, 1, 1);
    assertEquals(2, line.getHeight());
  }
}
