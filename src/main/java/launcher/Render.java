package launcher;

import java.util.Hashtable;

import org.newdawn.slick.Color;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

public class Render {

	/**
	 * Handles all rendering and GUI functions.
	 */
	
	//static images
	Hashtable<String, Image> Img_Static = new Hashtable<String, Image>();
	
	//gui variables
	String status = "[SEARCHING FOR UPDATES]";	//the current status text.
	
	
public void LoadStaticImages()
{
	
	//load images here
	try {
		Img_Static.put("title", new Image("Files/Images/title.png"));
	} catch (Exception e) {}
	
}


public void DrawContent(Graphics g)
{
	
	//draw objects here
	g.setColor(Color.white);
	g.fillRect(0, 0, 400, 200);
	Image image = Img_Static.get("title");
	if (image != null) {
		g.drawImage(image, -6, -23);
	}
	
	//draw the border and the centered status text
	g.setColor(Color.black);
	g.drawRect(0, 0, 379, 99);
	g.drawRect(1, 1, 377, 97);
	int width = g.getFont().getWidth(status);
	g.drawString(status, 190-width/2, 70);
	
}
	
}
