// Stand-in for BApplet, the early Processing runtime: hands drawing and noise on to a Processing core PApplet (P3D).
import processing.core.PApplet;

/**
 * Forwards drawing and noise calls to a wrapped PApplet, whose setup and draw callbacks run this
 * object's setup and loop, copying the mouse position first.
 */
public class BApplet
{
static final int TRIANGLE_STRIP = PApplet.TRIANGLE_STRIP;
int width, height, mouseX, mouseY;
PApplet applet = new PApplet()
{
    public void settings()
    {
        size(100, 100, P3D);
    }
    public void setup()
    {
        BApplet.this.setup();
    }
    public void draw()
    {
        BApplet.this.mouseX = mouseX;
        BApplet.this.mouseY = mouseY;
        BApplet.this.loop();
    }
};
void setup()
{
}
void loop()
{
}
void size(int w, int h)
{
    width = w;
    height = h;
    new Thread(() -> applet.windowResize(w, h)).start();
}
void noStroke()
{
    applet.noStroke();
}
void background(float r, float g, float b)
{
    applet.background(r, g, b);
}
void translate(float x, float y, float z)
{
    applet.translate(x, y, z);
}
void rotateX(float angle)
{
    applet.rotateX(angle);
}
void scale(float s)
{
    applet.scale(s);
}
void noiseDetail(int octaves, float falloff)
{
    applet.noiseDetail(octaves, falloff);
}
float noise(float x, float y, float z)
{
    return applet.noise(x, y, z);
}
float pow(float a, float b)
{
    return PApplet.pow(a, b);
}
void beginShape(int kind)
{
    applet.beginShape(kind);
}
void fill(float r, float g, float b, float a)
{
    applet.fill(r, g, b, a);
}
void vertex(float x, float y, float z)
{
    applet.vertex(x, y, z);
}
void endShape()
{
    applet.endShape();
}
public static void main(String[] args) throws Exception
{
    BApplet sketch = (BApplet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    PApplet.runSketch(args, sketch.applet);
}
}
