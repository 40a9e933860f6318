/*
 * Runs the watertest sketch, grabs frame 30 from an overridden loop, and checks for a 512 by 256
 * image with colour (20, 40, 50) at top centre and a different colour at y 200.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import processing.core.PApplet;
import processing.core.PImage;

public class WatertestTest
{
/**
 * Volatile so the test thread's polling sees the write from the sketch thread.
 */
volatile PImage frame;

@Test(timeout = 60000)
public void drawsLandscapeOverBackground() throws Exception
{
    watertest sketch = new watertest()
    {
        void loop()
        {
            super.loop();
            if (applet.frameCount == 30)
            {
                frame = applet.get();
            }
        }
    };
    PApplet.runSketch(new String[] { "watertest" }, sketch.applet);
    while (frame == null)
    {
        Thread.sleep(100);
    }
    assertEquals(512, frame.width);
    assertEquals(256, frame.height);
    assertEquals(sketch.applet.color(20, 40, 50), frame.get(256, 0));
    assertNotEquals(frame.get(256, 0), frame.get(256, 200));
}
}
