import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Fog;
import javax.microedition.m3g.Loader;
import javax.microedition.m3g.Object3D;
import javax.microedition.m3g.World;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

/**
 * Full-screen game canvas. It loads its images, 3D scene and sounds in the constructor, then
 * drives itself through run() on its own thread.
 */
class PaintCanvas extends Canvas implements Runnable
{
	
			InputStream is1, is2, is3;
			Player play1, play2, play3;
			Manager manager;

			// variabili per dimensioni schermo
			int width;
			int height;
			int widthh;
			int heighth;
			float distance = 0.0F;
			int planeposY;
			int heading;
			Font font;
			int fontw;
			int fonth;
			
			int view = 0;
			int stall;
			int overspeed;
			int shadow = 0;
			int landing;
			
			int intro;
			int introspeed;
			
			int slideshow;
			
			int control;
			int msgcolorred;
			int msgcolorgreen;
			int msgcolorblue;
			int colorblink;
			
			int select;
			int selection;
			int maxselect;
			
			int keyCode;
			String gameAction;
			float locationx = -327.0F;
			float locationy = -690.0F;
			float locationz = 0.0F;
			float angle = 0.0F;
			float actualspeed = 250.0F;
			float speed = 0.0F;
			float pitch = 0.0F;
			float bank = 0.0F;
			float angolobirillo = 0.0F;
			String aircraftname = "n/a";
			float cruisespeed = 0.0F;
			float stallspeed = 0.0F;
			float idlespeed = 0.0F;
			float maxspeed = 0.0F;
			float turnrate = 2.0F;
			float rollrate = 2.0F;
			float pitchrate = 2.0F;
			float pitchlimit = 30.0F;
			float rolllimit = 60.0F;
			float targetspeed = 100.0F;
			float currentspeed = 0.0F;
			float sinkfactor = 0.0F;
			float gradiente = 1.0F;
			float resistenza = 0.8F;
			float vspeed = 0.0F;

			// variabili per oggetti java
			Display dispcanva;
			
			 // variabili per oggetti M3G
			Object3D[] root;
			World world;
			Camera cam; 
			Fog fog;
			
			float inverter = 1.0F;
			int plane = 1;
			int speedi = 0;
			int altitudei = 0;
			int throttle = 0;
			int maxplanes = 4;
			int pos = 1;
			String positionstring = "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c";
			int wind = 1;
			String windstring = "\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442";
			int winddir = 0;
			String winddirstring = "\u0421\u0435\u0432\u0435\u0440";
			String speedstr = "";
			String altitudestr = "";
			String headstr = "0 deg";
			String throttlestr = "\u0421\u0440\u0435\u0434\u043d\u044f\u044f";
			String messaggio1 = "";
			String messaggio2 = "";
			int gamestatus = 0;
			int crash = 0;
			int touchdown = 0;
			int counter = 0;
			int standardtimer = 50;
			int planenow = 0;
			int magic = 0;
			
			Image splash;
			Image splashnew;
			Image splashfire;
			Image splashselect;
			Image splashmenu;
			Image splashlessons;
			Image splashchallenges;
			Image glasscrack;
			Image iconairspeed;
			Image iconaltitude;
			Image iconheading;
			Image iconthrottle;
			Image magic1;
			Image magic2;
			Image magic3;
			Image c172;
			Image c1721;
			Image c1722;
			Image c1723;
			Image c1724;
			Image c1725;
			Image c1726;
			Image c172shadow;
			Image pitts;
			Image pitts1;
			Image pitts2;
			Image pitts3;
			Image pitts5;
			Image pitts6;
			Image pitts7;
			Image pittsshadow;
			Image p51;
			Image p511;
			Image p512;
			Image p513;
			Image p515;
			Image p516;
			Image p51shadow;
			Image f16;
			Image f161;
			Image f162;
			Image f163;
			Image f164;
			Image f165;
			Image f166;
			Image f16shadow;
			private FreeFlight freeflight;
			
							
	public PaintCanvas( FreeFlight freeflighta )
	{
		
		freeflight = freeflighta;
		// Display.getDisplay takes a MIDlet, so the FreeFlight instance passed in must be the
		// running MIDlet.
		dispcanva = Display.getDisplay( freeflight );

		width = getWidth();
		height = getHeight();
		widthh = width / 2 ;
		heighth = height / 2 ;
		// Horizontal spacing grows one step per 8 pixels of width above 176 and is clamped at 0. A
		// 240-pixel screen gives (240 - 176) / 8 = 8, and any width of 176 or less gives 0.
		distance = width - 176;
		distance = distance / 8 ;
		if (distance < 0)
		{
			distance = 0;
		} 
		
		// Three quarters of the way down the screen. A 320-pixel height gives 160 + 80 = 240. Both
		// halves use integer division, so an odd height of 321 also gives 160 + 80.
		planeposY = heighth + ( heighth / 2 );
		
		
		// Width and height are read above, before this call, and are not read again here.
		setFullScreenMode(true);
		stall = 0;
		overspeed = 0;
		landing = 0;
		
		intro = 150;
		introspeed = 16;
		
		slideshow = 0;
		
		control = 0;
		msgcolorred = 0;
		msgcolorgreen = 0;
		msgcolorblue = 0;
		colorblink = 0;
				
		select = 0;
		selection = 0;
		maxselect = 5;
		
		
		// Each image has its own try block, so a missing or unreadable resource leaves only that
		// field null and the remaining images still load.
		try
		{
			splash = Image.createImage("/splash.png");
		} catch (IOException e) {}
		try
		{
			splashnew = Image.createImage("/splashnew.png");
		} catch (IOException e) {}
		try
		{
			splashfire = Image.createImage("/splashfire.png");
		} catch (IOException e) {}
		try
		{
			splashselect= Image.createImage("/splashselect.png");
		} catch (IOException e) {}
		try
		{
			splashchallenges= Image.createImage("/splashchallenges.png");
		} catch (IOException e) {}
		try
		{
			splashlessons= Image.createImage("/splashlessons.png");
		} catch (IOException e) {}
		try
		{
			splashmenu= Image.createImage("/splashmenu.png");
		} catch (IOException e) {}
		try
		{
			glasscrack = Image.createImage("/glasscrack.png");
		} catch (IOException e) {}
		try
		{
			iconairspeed = Image.createImage("/airspeed.png");
		} catch (IOException e) {}
		try
		{
			iconaltitude = Image.createImage("/altitude.png");
		} catch (IOException e) {}
		try
		{
			iconheading = Image.createImage("/heading.png");
		} catch (IOException e) {}
		try
		{
			iconthrottle= Image.createImage("/throttle.png");
		} catch (IOException e) {}
		try
		{
			magic1= Image.createImage("/magic1.png");
		} catch (IOException e) {}
		try
		{
			magic2= Image.createImage("/magic2.png");
		} catch (IOException e) {}
		try
		{
			magic3= Image.createImage("/magic3.png");
		} catch (IOException e) {}
		

		try
		{
			c172 = Image.createImage("/c172.png");
		} catch (IOException e) {}
		
		try
		{
			c1721 = Image.createImage("/c1721.png");
		} catch (IOException e) {}
		
		try
		{
			c1722 = Image.createImage("/c1722.png");
		} catch (IOException e) {}
		
		try
		{
			c1723 = Image.createImage("/c1723.png");
		} catch (IOException e) {}
		
		try
		{
			c1724 = Image.createImage("/c1724.png");
		} catch (IOException e) {}
		
		try
		{
			c1725 = Image.createImage("/c1725.png");
		} catch (IOException e) {}
		
		try
		{
			c1726 = Image.createImage("/c1726.png");
		} catch (IOException e) {}
		
		try
		{
			c172shadow= Image.createImage("/c172shadow.png");
		} catch (IOException e) {}
		
		
		try
		{
			pitts = Image.createImage("/Pitts.png");
		} catch (IOException e) {}
		
		try
		{
			pitts1 = Image.createImage("/Pitts1.png");
		} catch (IOException e) {}
		
		try
		{
			pitts2 = Image.createImage("/Pitts2.png");
		} catch (IOException e) {}
		
		try
		{
			pitts3 = Image.createImage("/Pitts3.png");
		} catch (IOException e) {}
		
		try
		{
			pitts5 = Image.createImage("/Pitts5.png");
		} catch (IOException e) {}
		
		try
		{
			pitts6 = Image.createImage("/Pitts6.png");
		} catch (IOException e) {}
		
		try
		{
			pitts7 = Image.createImage("/Pitts7.png");
		} catch (IOException e) {}
			
		
		try
		{
			pittsshadow= Image.createImage("/Pittsshadow.png");
		} catch (IOException e) {}
		
		
		try
		{
			p51 = Image.createImage("/p51.png");
		} catch (IOException e) {}
		
		try
		{
			p511 = Image.createImage("/p511.png");
		} catch (IOException e) {}
		
		try
		{
			p512 = Image.createImage("/p512.png");
		} catch (IOException e) {}
		
		try
		{
			p513 = Image.createImage("/p513.png");
		} catch (IOException e) {}
		
		try
		{
			p515 = Image.createImage("/p515.png");
		} catch (IOException e) {}
		
		try
		{
			p516 = Image.createImage("/p516.png");
		} catch (IOException e) {}
		
		try
		{
			p51shadow= Image.createImage("/p51shadow.png");
		} catch (IOException e) {}
		
		
		try
		{
			f16 = Image.createImage("/f16.png");
		} catch (IOException e) {}
		
		try
		{
			f161 = Image.createImage("/f161.png");
		} catch (IOException e) {}
		
		try
		{
			f162 = Image.createImage("/f162.png");
		} catch (IOException e) {}
		
		try
		{
			f163 = Image.createImage("/f163.png");
		} catch (IOException e) {}
		
		try
		{
			f164 = Image.createImage("/f164.png");
		} catch (IOException e) {}
		
		try
		{
			f165 = Image.createImage("/f165.png");
		} catch (IOException e) {}
		
		try
		{
			f166 = Image.createImage("/f166.png");
		} catch (IOException e) {}
		
		try
		{
			f16shadow= Image.createImage("/f16shadow.png");
		} catch (IOException e) {}
		
	
		
		// finestra contesto 3D
		
		try
		{
			root = Loader.load("/scenery.m3g");
		} 
		catch (IOException e) {}
        
        // The cast requires the first root object in scenery.m3g to be a World.
        world = (World) root[0];
        // The camera comes from the loaded world, so the file must define an active camera.
        cam = world.getActiveCamera();
		
		
		// If creation fails, the exception is swallowed and the player field stays null.
		try
		{
			is1 = getClass().getResourceAsStream("/crash.wav");
			play1 = Manager.createPlayer(is1,"audio/x-wav");
			// Only the crash sound is prefetched here, so its first start does less setup work.
			// The other two players are only created, and their first start must still realize and
			// prefetch them.
			play1.prefetch();
		} 
		catch(IOException e){}
		catch(MediaException m){}
		
		try
		{
			is2 = getClass().getResourceAsStream("/touchdown.wav");
			play2 = Manager.createPlayer(is2,"audio/x-wav");
		} 
		catch(IOException e){}
		catch(MediaException m){}
		
		try
		{
			is3 = getClass().getResourceAsStream("/magic.wav");
			play3 = Manager.createPlayer(is3,"audio/x-wav");
		} 
		catch(IOException e){}
		catch(MediaException m){}
		
		
		// The game thread is started as the last step of the constructor, so run() sees every
		// field above already assigned.
		new Thread(this).start();
	}
	
}
