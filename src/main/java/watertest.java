/**
 * Watertest3
 *
 * a rendering of a noise-based landscape in 3D
 *
 * mouse x shifts the noise input, mouse y sets the noise falloff
 */
 
public class watertest extends BApplet
{
    float yoff = 0.0f; // 2nd dimension of perlin noise


    float zoff = 0.0f;
 
    float noiseStep;
    float zScale;



    void setup()
    {
    size(512,256);
    noStroke();
     
    }
     
    void loop() 
    {
    float tempYNoiseOff = yoff;

    background(20.0f,40.0f,50.0f);
    translate(width*0.5f,height*0.55f,0);
    rotateX(0.9666439f);
                        
                        
    // scale up the grid
    scale(15.0f);
    // Falloff runs from 0 at the top edge to 0.6 at the bottom.
    noiseDetail(8, mouseY * (0.6f/height));
     
    for (int y=-10;y<=10;y++)
    {
     float tempXNoiseOff = mouseX*0.005f;
         
         beginShape(TRIANGLE_STRIP);
         for (int x=-25;x<25;x++)
         {
          float z = noise(tempXNoiseOff, tempYNoiseOff, zoff);
          // Sampling one noiseStep ahead matches the y offset the next strip starts from, so
          // neighbouring strips share edge heights and no seams show.
          float zNext = noise(tempXNoiseOff, tempYNoiseOff+noiseStep, zoff);
          
             // Alpha rises steeply with height, e.g. z=0.5 gives 10^1.85, about 71.
             fill( 0, z * 160.0f, z * 255.0f, pow(10.0f,0.85f+z*2.0f) );
          vertex(x,y, z*zScale);
          fill( 0, zNext*160.0f, zNext*255.0f, pow(10.0f,0.85f+zNext*2.0f) );
          vertex(x,y+1,zNext*zScale);
          tempXNoiseOff += noiseStep;
         }
         endShape();
         tempYNoiseOff += noiseStep;
    }
    
  
    zoff += .045f;    
    yoff -= .06f;        
    }


//______________________________________________________________________________________ init
private final void initValues()
{
noiseStep = 0.1f;
zScale = 8.0f;
}

//______________________________________________________________________________________ constructor
public watertest()
{
// Without this both steps stay 0 and the grid is flat.
initValues();
}

}
