/*
 * Runs a small 3D flight game on a full-screen MIDP canvas. The constructor loads all images, an
 * M3G scene and three sound players, then starts a thread whose run() loop advances one frame
 * about every 70 ms. Each frame reads the symbolic key held in gameAction, steps a state machine
 * kept in gamestatus, moves the aircraft and the scene camera, and calls repaint(). The states are
 * splash, menus, setup, help slides, free flight, four scripted lessons, a quit prompt and a crash
 * screen. paint() renders the M3G world through that camera, then draws the sprites, HUD and menu
 * text chosen by the same fields. The key callbacks only set keyCode and gameAction; every other
 * field is changed by the loop.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Fog;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.Loader;
import javax.microedition.m3g.Object3D;
import javax.microedition.m3g.World;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

class PaintCanvas extends Canvas implements Runnable
{
	
			/**
			 * Resource streams handed to Manager.createPlayer for the crash, touchdown and sparkle
			 * sounds.
			 */
			InputStream is1, is2, is3;
			/**
			 * play3 is started from paint on every repaint while magic is 2.
			 */
			Player play1, play2, play3;
			Manager manager;

			// variabili per dimensioni schermo
			int width;
			/**
			 * Screen size is read once in the constructor. widthh and heighth are its halves and
			 * act as the centre used to place sprites, HUD text and the crash image.
			 */
			int height;
			int widthh;
			int heighth;
			/**
			 * Extra camera pull-back in flight, computed as (width - 176) / 8 and floored at 0. A
			 * 240-pixel-wide screen gives 8, so the flight camera sits 38 units back instead of
			 * 30.
			 */
			float distance = 0.0F;
			/**
			 * Vertical centre of the aircraft sprite, three quarters of the way down the screen. A
			 * 320-pixel-high screen gives 160 + 80 = 240.
			 */
			int planeposY;
			/**
			 * Compass heading in whole degrees, 0 to 359, recomputed from angle on every flight
			 * frame. Lesson steps compare it against narrow windows such as 266 to 274.
			 */
			int heading;
			Font font;
			int fontw;
			int fonth;
			
			int view = 0;
			/**
			 * Set to 1 whenever currentspeed is not above stallspeed. Besides the HUD warning, it
			 * makes the aircraft lose one extra unit of height every frame.
			 */
			int stall;
			/**
			 * Set only while currentspeed exceeds 1.25 times maxspeed. Its HUD warning appears
			 * only in free flight.
			 */
			int overspeed;
			/**
			 * 1 when the attitude is near upright, or the equivalent attitude reached past the
			 * vertical. It decides whether paint draws the ground shadow, and whether a ground
			 * contact on a runway counts as a landing.
			 */
			int shadow = 0;
			int landing;
			
			/**
			 * Horizontal slide offset in pixels, 0 to 150, of the current menu or splash image; 0
			 * is fully on screen. The loop subtracts introspeed each frame, so +16 slides in and
			 * -16 slides out. The pending screen change is taken once intro passes 150.
			 */
			int intro;
			int introspeed;
			
			/**
			 * Page or step index inside the help slides and the lesson scripts. Each lesson step
			 * raises it by one when its own condition is met.
			 */
			int slideshow;
			
			/**
			 * When 1, the direction, throttle and quit keys act on the aircraft. run() resets it
			 * to 1 every frame, and lesson steps that only show text set it back to 0.
			 */
			int control;
			/**
			 * Colour of the two lesson message lines, reset every frame to 240, 240, 144 before
			 * any lesson step runs.
			 */
			int msgcolorred;
			int msgcolorgreen;
			int msgcolorblue;
			/**
			 * Frame counter cycling 0 to 6. paint maps it through a red, orange, yellow, orange,
			 * red ramp to make the highlighted row pulse.
			 */
			int colorblink;
			
			/**
			 * select is the highlighted row. selection is the row confirmed with fire; it is kept
			 * until the slide-out ends and the matching screen change is made.
			 */
			int select;
			int selection;
			int maxselect;
			
			int keyCode;
			/**
			 * Symbolic name of the key now held. keyPressed and keyRepeated set it, and a release
			 * sets it to "Ноль". The loop does not clear it, so a held key acts on every frame;
			 * for example, a menu highlight moves one row per 70 ms. It is compared with ==
			 * against string literals, which match because identical literals are interned.
			 */
			String gameAction;
			/**
			 * Camera position in scene units. x and y wrap at ±3000. z is height above ground,
			 * kept within 0..2500, and is shown on the HUD as z × 4 feet.
			 */
			float locationx = -327.0F;
			float locationy = -690.0F;
			float locationz = 0.0F;
			/**
			 * Yaw in degrees about the vertical z axis. At 0 the aircraft moves towards +y, and a
			 * growing angle swings the motion towards -x.
			 */
			float angle = 0.0F;
			float actualspeed = 250.0F;
			/**
			 * Distance moved per frame, currentspeed × 0.025 in flight; 105 km/h moves 2.625 units
			 * per frame. The menu orbit sets it to a fixed 3.
			 */
			float speed = 0.0F;
			/**
			 * Pitch and bank in degrees, folded back into -180..180 at the start of each flight
			 * frame.
			 */
			float pitch = 0.0F;
			float bank = 0.0F;
			float angolobirillo = 0.0F;
			/**
			 * Per-aircraft name, speeds, rates and limits. They are overwritten every frame from
			 * the plane number, so a plane change takes effect on the next frame.
			 */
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
			/**
			 * Speed that currentspeed drifts towards. It is derived from the throttle setting and
			 * reduced by nose-up pitch and by bank.
			 */
			float targetspeed = 100.0F;
			/**
			 * Airspeed in km/h as shown on the HUD; it is also the source of speed.
			 */
			float currentspeed = 0.0F;
			float sinkfactor = 0.0F;
			/**
			 * Per-frame acceleration (gradiente) and deceleration (resistenza), applied while
			 * currentspeed is more than 1 away from targetspeed.
			 */
			float gradiente = 1.0F;
			float resistenza = 0.8F;
			/**
			 * Height change for the current frame, built from pitch, throttle sink or lift, and
			 * then added to locationz.
			 */
			float vspeed = 0.0F;

			// variabili per oggetti java
			Display dispcanva;
			
			 // variabili per oggetti M3G
			Object3D[] root;
			/**
			 * Scene root and its active camera. The loop moves the camera every frame, and paint
			 * renders the world through it.
			 */
			World world;
			Camera cam; 
			Fog fog;
			
			/**
			 * -1 while the aircraft is upside down (|bank| > 90), otherwise 1. It reverses the
			 * pitch response of the up and down keys and the effect of pitch on target speed.
			 */
			float inverter = 1.0F;
			/**
			 * Aircraft number, 1 to maxplanes, wrapped at the top of each frame before its
			 * parameters are loaded.
			 */
			int plane = 1;
			int speedi = 0;
			int altitudei = 0;
			/**
			 * Throttle setting: 0 idle, 1 cruise, 2 full.
			 */
			int throttle = 0;
			int maxplanes = 4;
			/**
			 * Start position chosen in setup, 1 to 4, wrapped at the top of each frame.
			 */
			int pos = 1;
			/**
			 * positionstring, windstring and winddirstring hold start values only. The loop
			 * replaces all three from pos, wind and winddir on its first frame.
			 */
			String positionstring = "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c";
			/**
			 * Wind strength 0 to 3 and direction 0 to 7 in 45-degree steps, both wrapped each
			 * frame. Drift per airborne frame is 0.15 × wind units.
			 */
			int wind = 1;
			String windstring = "\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442";
			int winddir = 0;
			String winddirstring = "\u0421\u0435\u0432\u0435\u0440";
			String speedstr = "";
			String altitudestr = "";
			String headstr = "0 deg";
			/**
			 * Start value only; flight frames replace it from throttle.
			 */
			String throttlestr = "\u0421\u0440\u0435\u0434\u043d\u044f\u044f";
			String messaggio1 = "";
			String messaggio2 = "";
			/**
			 * Current screen: 0 splash, 1 main menu, 2 flight setup, 3 lesson menu, 8 and 9 text
			 * slides, 10 free flight, 11 to 14 lessons, 98 quit prompt, 99 crash.
			 */
			int gamestatus = 0;
			/**
			 * crash is set on every ground frame and cleared only for an accepted runway contact.
			 * touchdown is 1 once the landing effect has fired and is re-armed to 0 whenever the
			 * aircraft is airborne, so the effect happens once per landing.
			 */
			int crash = 0;
			int touchdown = 0;
			/**
			 * Frames since the last lesson step or crash. A standardtimer of 50 means a timed step
			 * lasts at least 51 frames, about 3.6 s at the 70 ms sleep.
			 */
			int counter = 0;
			int standardtimer = 50;
			/**
			 * Which control-surface overlay paint adds to the sprite: 0 none, 1 right key, 2 left
			 * key, 3 up key, 4 down key.
			 */
			int planenow = 0;
			/**
			 * Sparkle effect counter. 0 is off, the free-flight extra keys set it to 1, and each
			 * frame adds one. paint draws a different layout for each value from 2 to 8 only.
			 */
			int magic = 0;
			
			/**
			 * Each image field stays null when its resource fails to load. paint draws these
			 * fields without checks, so every image it uses must be in the application resources.
			 */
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
			/**
			 * Owning MIDlet, used to get the Display and to end the application from the main
			 * menu.
			 */
			private FreeFlight freeflight;
			
							
	/**
	 * Works out screen-derived layout values, loads images, the scene and the sounds, and sets the
	 * menu state so the splash slides in from the side.
	 */
	public PaintCanvas( FreeFlight freeflighta )
	{
		
		freeflight = freeflighta;
		// Display of the MIDlet, kept for vibrate() on stall warning, touchdown and crash.
		dispcanva = Display.getDisplay( freeflight );

		width = getWidth();
		height = getHeight();
		widthh = width / 2 ;
		heighth = height / 2 ;
		distance = width - 176;
		distance = distance / 8 ;
		// On screens narrower than 176 pixels the raw value is negative; the floor keeps the
		// camera offset at 30.
		if (distance < 0)
		{
			distance = 0;
		} 
		
		planeposY = heighth + ( heighth / 2 );
		
		
		setFullScreenMode(true);
		stall = 0;
		overspeed = 0;
		landing = 0;
		
		// The splash starts 150 pixels off screen and slides in 16 pixels per frame, reaching 0
		// after 10 frames.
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
		
		
		// Each image has its own try, so one failing resource does not stop the others from
		// loading.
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
			// Loader.load returns every root object in the file. The following lines take the
			// first one as the World, so the scene file must exist and list its World first.
			root = Loader.load("/scenery.m3g");
		} 
		catch (IOException e) {}
        
        world = (World) root[0];
        // The world's active camera is the one run() moves every frame; moving it changes what
        // paint renders.
        cam = world.getActiveCamera();
		
		
		try
		{
			is1 = getClass().getResourceAsStream("/crash.wav");
			play1 = Manager.createPlayer(is1,"audio/x-wav");
			// Only the crash sound is prefetched here. The other two players are realized and
			// prefetched by their first start() call.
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
		
		
		// Started last, so the camera and players are already set when run() uses them on its
		// first frame.
		new Thread(this).start();
	}
	

// Canvas of the flight game. The run loop advances menus, aircraft physics, lessons and the camera each frame.
public void run() {   
	// The outer loop re-enters the frame loop after an interrupted sleep or a thread-state
	// exception, so the loop never ends on its own.
	while (true) {
         try {
		
		// One iteration is one frame: wrap the settings, update the current screen, move the
		// aircraft and camera, then request a repaint and sleep.
		while (true) {  
			     
			 // Messages are blanked every frame, so only the lesson step active now shows text.
			 messaggio1=""; messaggio2="";
			 msgcolorred=240; msgcolorgreen=240; msgcolorblue=144;
			  
			   // The wrap happens before the aircraft parameters are chosen. Key 3 on plane 4
			   // gives 5, which becomes 1 here.
			   if (plane==0) { plane=maxplanes; }
			   if (plane > maxplanes) { plane=1; }
		     
		       // Position 5 wraps to 1 and 0 wraps to 4 before the label is chosen, so left and
		       // right cycle through the four starts.
		       if (pos==5) { pos=1; }   //position reset
		       if (pos==0) { pos=4; }
		       if (pos==1) { positionstring="Взлет с полосы"; }
		       if (pos==2) { positionstring="Полет в воздухе"; }
		       if (pos==3) { positionstring="Высота 2000 футов "; }
		       if (pos==4) { positionstring="Высота 4000 футов"; }
		       
 
		       if (wind>3) { wind=0; }   //wind reset
               if (wind<0) { wind=3; }
		       if (wind==0) { windstring="Отсутствует";   }
		       if (wind==1) { windstring="Легкий (8 км/ч)";  }
		       if (wind==2) { windstring="Средний (15 км/ч)";   }
		       if (wind==3) { windstring="Сильный (25 км/ч)";   }

		       if (winddir<0) { winddir=7; }   //wind direction reset
		       if (winddir>7) { winddir=0; }
		       if (winddir==0) { winddirstring="Север";   }
		       if (winddir==1) { winddirstring="Северо-Восток";   }
		       if (winddir==2) { winddirstring="Восток";   }
		       if (winddir==3) { winddirstring="Юго-Восток";   }
		       if (winddir==4) { winddirstring="Юг";   }
		       if (winddir==5) { winddirstring="Юго-Запад";   }
		       if (winddir==6) { winddirstring="Запад";   }
		       if (winddir==7) { winddirstring="Северо-Запад";   }
			  
			  
		     // The pitch and roll limits of 360 never clamp anything, because pitch and bank are
		     // kept within ±180 in flight.
		     if (plane==1) 
			 { aircraftname="CESSNA C172"; cruisespeed=105; stallspeed=50; idlespeed=70; maxspeed=135; 
			   turnrate=2; rollrate = 2; pitchrate = 1.5f; sinkfactor= 0; 
			   gradiente= 0.5f; resistenza = 0.5f; pitchlimit=360; rolllimit=360; 
			 }
			if (plane==2) 
			 { aircraftname="PITTS S2 SPECIAL"; cruisespeed=154; stallspeed=58; idlespeed=70; maxspeed=203;
			   turnrate=2; rollrate = 6; pitchrate = 3; sinkfactor= 0; 
			   gradiente= 1; resistenza = 0.5f; pitchlimit=360; rolllimit=360; 
			 }
			if (plane==3) 
			 { aircraftname="P-51 MUSTANG"; cruisespeed=250; stallspeed=88; idlespeed=110; maxspeed=426; 
			   turnrate=2; rollrate = 3; pitchrate = 2; sinkfactor= 0; 
			   gradiente= 0.7f; resistenza = 0.8f; pitchlimit=360; rolllimit=360; 
			 }
			if (plane==4) 
			 { aircraftname="F-16"; cruisespeed=350; stallspeed=115; idlespeed=160; maxspeed=577; 
			   turnrate=2; rollrate = 5; pitchrate = 2; sinkfactor= 0; 
			   gradiente= 0.8f; resistenza = 0.8f; pitchlimit=360; rolllimit=360; 
			 }

			 // Player control is the default; a lesson step later in the same frame can set it
			 // back to 0.
			 control=1;
		
		    // Intro global movement
	
			   if (gamestatus<10)
			   {
			       speed=3; 
			       locationx = (locationx - (speed * (float) Math.sin(Math.toRadians(angle)))) ;
			       locationy = (locationy + (speed * (float) Math.cos(Math.toRadians(angle)))) ;
			       locationz =500;
				   bank=0;
				   angle=angle-1;
				   if (angle<-360) { angle=angle+360; }
				   touchdown=1;
                   
			   }
			   // Splash screen. intro falls by 16 per frame to 0. Fire flips introspeed to -16 so
			   // intro climbs again; at 160, ten frames later, the main menu slides in.
			   if (gamestatus==0)
			   {
			      intro=intro-introspeed;
			      locationz =500;
			      bank=0;
		   if (intro<0) { intro=0; }
		   if (gameAction =="Огонь") { introspeed=-16;}
		   if (intro>150)
		     { intro=150; introspeed=16; gamestatus=1; gameAction="Ноль"; select=0; }
			   
			   }
			   // Main menu with five rows; select wraps from 4 to 0 and from -1 to 4. Fire only
			   // records selection and starts the slide-out. The screen change waits until intro
			   // passes 150, and row 4 ends the application through the MIDlet.
			   if (gamestatus==1)
			   {
				   slideshow=0;
				   locationz =500;
				   bank=0;
			       intro=intro-introspeed;
			      if (intro<0) { intro=0; }
			      if (gameAction =="Верх") { select=select-1;  }
			      if (gameAction =="Вниз") { select=select+1;  }
	    		   if (select >4) { select =0; }
            	   if (select <0) { select =4; }
			      if (select==0)  
				   {
	    		     if (gameAction =="Огонь") { selection=0; introspeed=-16; }
				   } 
			      if (select==1)  
				   {
				     if (gameAction =="Огонь") { selection=1; introspeed=-16; }
				   }
			      if (select==2)  
			       {
				     if (gameAction =="Огонь") { selection=2; introspeed=-16; }
			       }
			    
			      if (select==3)  
				   {
	    		     if (gameAction =="Огонь") { selection=3; introspeed=-16; }
				   }
			      if (select==4)  
				   {
	    		     if (gameAction =="Огонь") { selection=4; introspeed=-16; }
				   }
			      if (intro>150)
			      { if (selection==0) 
			         { intro=150; introspeed=16; gamestatus=2; gameAction="Ноль";  select=4; }
			        if (selection==1) 
	                { intro=150; introspeed=16; gamestatus=3; gameAction="Ноль";  select=4; }
			        if (selection==2) 
	                { intro=150; introspeed=16; gamestatus=8; gameAction="Ноль";  select=4; }
			        if (selection==3) 
	                { intro=150; introspeed=16; gamestatus=9; gameAction="Ноль";   select=4;  }
			        if (selection==4) 
	                { freeflight.destroyApp(true); }
			      }
			  }
			  // Flight setup screen. Rows 0 to 3 change the aircraft, start position, wind and
			  // wind direction, with fire acting like right. Row 4 with fire starts the slide-out
			  // into flight.
			  if (gamestatus==2)
			  {
			      intro=intro-introspeed;
			      if (intro<0) { intro=0; }
			      if (gameAction =="Верх") { select=select-1;  }
			      if (gameAction =="Вниз") { select=select+1;  }
	    		   if (select >4) { select =0; }
            	   if (select <0) { select =4; }
			      if (select==0)  
				   {
	    		     if (gameAction =="Влево") { plane=plane-1; }
	    		     if (gameAction =="Вправо" || gameAction =="Огонь") { plane=plane+1; }
				   } 
			      if (select==1)  
			       {
				     if (gameAction =="Влево") { pos=pos-1; }
				     if (gameAction =="Вправо" || gameAction =="Огонь") { pos=pos+1; }
			      }
			     if (select==2)  
				   {
					 if (gameAction =="Влево") { wind=wind-1; }
					 if (gameAction =="Вправо" || gameAction =="Огонь") { wind=wind+1; }
				   }
			     
			     if (select==3)  
				   {
	    		     if (gameAction =="Влево") { winddir=winddir-1; }
	    		     if (gameAction =="Вправо" || gameAction =="Огонь") { winddir=winddir+1; }
				   }
			     
			     
			     if (select==4)  
			     {
          		     if (gameAction =="Огонь") { introspeed=-16; }
			     }
			      
			     // Left, right and fire are cleared after use, so one press changes a setting by
			     // one step. Up and down still repeat every frame while held.
			     if (gameAction =="Влево") { gameAction ="Ноль"; }
			     if (gameAction =="Вправо" || gameAction =="Огонь") { gameAction ="Ноль"; }
			      
				 // Start states by position. Position 1 is at rest on the runway. Position 2 is
				 // airborne at z 400 (1600 ft) with idle speed + 10. Positions 3 and 4 are at z
				 // 500 and 1000 (2000 and 4000 ft) at cruise speed with throttle 1.
				 if (intro>150) 
		          { 
		        	 if (pos==1) { locationx = -338.5f; locationy = -500; locationz =0;
		        	    angle=0; currentspeed=0; pitch=0; bank=0; throttle=0;  }
		        	 
		        	 if (pos==2) { 
		        		 locationx = -338.5f; locationy = -2690; locationz =400;
			        	    angle=0; currentspeed=idlespeed+10; speed=0; pitch=0; bank=0; throttle=0;  
				     }
		        	 if (pos==3) { 
		        		 locationx = 0; locationy = 0; locationz =500;
			        	    angle=0; currentspeed=cruisespeed; speed=0; pitch=0; bank=0; throttle=1; 
				     }	     
		        	 if (pos==4) { 
		        		 locationx = 0; locationy = 0; locationz =1000;
			        	    angle=0; currentspeed=cruisespeed; speed=0; pitch=0; bank=0; throttle=1; 
				     }
		        	 // touchdown is armed (0) only for airborne starts, so a runway start does not
		        	 // trigger the landing effect.
		        	 touchdown=1; if (locationz>0) { touchdown =0; }
					 gamestatus=10;
		        	 gameAction ="Ноль";
				 }
		      }
			  // Help slides. Fire moves on one page and is cleared, so each press turns one page.
			  // The press that reaches page 3 also starts the slide-out back to the main menu, so
			  // that page shows while the screen leaves.
			  if (gamestatus==8)
			  {
			      intro=intro-introspeed;
			      if (intro<0) { intro=0; }
			      if (gameAction =="Огонь") 
				   {
				      if (slideshow<3) { gameAction ="Ноль"; slideshow=slideshow+1; }
				       if (slideshow==3) {  selection=0; introspeed=-16; } 
				   }
				 if (intro>150)  
				  { if (selection==0) { intro=150; introspeed=16; gamestatus=1; gameAction="Ноль";  select=0; } }
			   }
			  // The about slides work the same way, with pages 0 to 2.
			  if (gamestatus==9)
			  {
			      intro=intro-introspeed;
			      if (intro<0) { intro=0; }
			      if (gameAction =="Огонь") 
				   {
				      if (slideshow<2) { gameAction ="Ноль"; slideshow=slideshow+1;  }
				       if (slideshow==2) {  selection=0; introspeed=-16; } 
				   }
				 if (intro>150)  
				  { if (selection==0) { intro=150; introspeed=16; gamestatus=1; gameAction="Ноль";  select=0;  } }
			   }
			   
			   // Menu camera. It yaws about z and banks about y, then turns 90 + pitch about x so
			   // that at pitch 0 it looks level. After that it is offset from the orbit point and
			   // tilted 15 degrees about x.
			   if (gamestatus<10)
			   { 
			       cam.setTranslation(locationx,locationy,locationz);
			       cam.setOrientation(angle, 0.0f, 0.0f, 1.0f);
			       cam.postRotate(bank, 0.0f, 1.0f, 0.0f);
			       cam.postRotate(90+pitch, 1.0f, 0.0f, 0.0f);
		    
			       cam.translate(20*(float) Math.sin(Math.toRadians(angle))*(float) Math.cos(Math.toRadians(pitch)),
		     			  20*(speed)*(float) Math.cos(Math.toRadians(angle))*(float) Math.cos(Math.toRadians(pitch)),
		     			  20);
			       cam.postRotate(-15, 1.0f, 0.0f, 0.0f);
				
			   }

				 
			   // Lesson menu, handled like the main menu. On slide-out it sets the aircraft,
			   // position, speed and throttle for the chosen lesson, turns wind off and enters
			   // states 11 to 14. Row 4 returns to the main menu instead.
			   if (gamestatus==3) // lesson menu
			      {
					   slideshow=0;
					   intro=intro-introspeed;
					      if (intro<0) { intro=0; }
					      if (gameAction =="Верх") { select=select-1;  }
					      if (gameAction =="Вниз") { select=select+1;  }
			    		   if (select >4) { select =0; }
		            	   if (select <0) { select =4; }
					      if (select==0)  
						   {
			    		     if (gameAction =="Огонь") { selection=0; introspeed=-16; }
						   } 
					      if (select==1)  
						   {
						     if (gameAction =="Огонь") { selection=1; introspeed=-16; }
						   }
					      if (select==2)  
					       {
						     if (gameAction =="Огонь") { selection=2; introspeed=-16; }
					       }
					    
					      if (select==3)  
						   {
			    		     if (gameAction =="Огонь") { selection=3; introspeed=-16; }
						   }
					      if (select==4)  
						   {
			    		     if (gameAction =="Огонь") { selection=4; introspeed=-16; }
						   }
					      if (intro>150)
					     { counter=0;
					      if (selection==0) 
				               { 
					        	 plane=1;
				                locationx=0;  
			        			locationy =0; 
			        			locationz =500;
				                angle=0;
				                currentspeed=105;
	                            speed=0; pitch=0; bank=0; throttle=1; 
	                            slideshow=0; wind=0; gamestatus=11;
						      }
					      if (selection==1) 
				               { plane=1; locationx = -338.5f;  
			        			locationy =-2690; 
			        			locationz =400;
				                angle=0;
				                currentspeed=90;
	                            speed=0; pitch=0; bank=0; throttle=0; 
	                            slideshow=0; wind=0; gamestatus=12;
	                           }
					      if (selection==2) 
				               { plane=1; locationx = -338.5f;  
	                           locationy = -500; locationz =0;
	                           angle=0; currentspeed=0; pitch=0; bank=0; throttle=0; 
				               
	                           slideshow=0; wind=0; gamestatus=13;
	                           }
					      
					      if (selection==3) 
				               { plane=2;
					        	 locationx = 0; locationy = 0; locationz =500;
	                           angle=0; currentspeed=120; speed=0; pitch=0; bank=0; throttle=1;
	                           slideshow=0; wind=0;  gamestatus=14;
	                            }
					      if (selection==4) 
					      { intro=150; introspeed=16; gamestatus=1; gameAction="Ноль";  select=4; }

					      touchdown=1; 
						    if (locationz>0) { touchdown =0; }
						    
					     }
				}
			   if (gamestatus==4)
			      {
					   slideshow=0;
					   intro=intro-introspeed;
					      if (intro<0) { intro=0; }
					      if (gameAction =="Верх") { select=select-1;  }
					      if (gameAction =="Вниз") { select=select+1;  }
			    		   if (select >4) { select =0; }
		            	   if (select <0) { select =4; }
					      if (select==0)  
						   {
						   } 
					      if (select==1)  
						   {
						   }
					      if (select==2)  
					       {
					       }
					    
					      if (select==3)  
						   {
						   }
					      if (select==4)  
						   {
			    		     if (gameAction =="Огонь") { selection=4; introspeed=-16; }
						   }
					      if (intro>150) 
					      { if (selection==0) 
				               { }
					        if (selection==3) 
				               { }
					        if (selection==4) 
				               {  intro=150; introspeed=16; gamestatus=1; gameAction="Ноль";   select=4; }
					      }
					     
					     }
			   
			   // Lesson 1 script. Each step sets control, the two message lines and one advance
			   // test: a timer (counter > standardtimer), fire in the opening steps, or a flight
			   // condition. Past step 27 no step matches, so state 11 continues as plain flight
			   // without messages.
			   if (gamestatus==11) 
			   {
				   if (slideshow==0) 
				   {
					  control=0; 
					  messaggio1="Добро пожаловать в"; messaggio2="Летный Симулятор";
		              // In the opening steps control is 0, so fire only skips the text and does
		              // not change the throttle.
		              if (counter>standardtimer || gameAction =="Огонь")  { slideshow=slideshow+1; counter=0;  gameAction ="Ноль"; }
				   }
				   if (slideshow==1) 
				   {
					  control=0; 
					  messaggio1="Урок 1:"; messaggio2="Управление самолетом!";
		              if (counter>standardtimer || gameAction =="Огонь")  { slideshow=slideshow+1; counter=0;  gameAction ="Ноль"; }
				   }
				   if (slideshow==2) 
				   {
					  control=0; 
					  messaggio1="Ты можешь видеть"; messaggio2="индикаторы на экране,";
		              if (counter>standardtimer || gameAction =="Огонь")  { slideshow=slideshow+1; counter=0;  gameAction ="Ноль"; }
				   }  
				   if (slideshow==3) 
				   {
					  control=0; 
					  messaggio1="теперь мы видим что"; messaggio2="скорость 105 км/ч,";
		              if (counter>standardtimer || gameAction =="Огонь")  { slideshow=slideshow+1; counter=0;  gameAction ="Ноль"; }
				   } 
				   if (slideshow==4) 
				   {
					  control=0; 
					  messaggio1="а высота 2000 футов,"; messaggio2="направление Север.";
		              if (counter>standardtimer || gameAction =="Огонь")  { slideshow=slideshow+1; counter=0;  gameAction ="Ноль"; }
				   }
				   if (slideshow==5) 
				   {
					  control=1; 
					  messaggio1="Теперь управляешь"; messaggio2="самолетом ты.";
		              if (counter>standardtimer ) { slideshow=slideshow+1; counter=0;  }
				   } 
				   if (slideshow==6) 
				   {
					  control=1; 
					  messaggio1=""; messaggio2="";
		              // This blank pause waits 80 frames, about 5.6 s, of free flying.
		              if (counter>80 ) { slideshow=slideshow+1; counter=0;  }
				   } 
				   if (slideshow==7) 
				   {
					  control=1; 
					  messaggio1="Кнопки 2 и 8 управляют"; messaggio2="изменением высоты.";
		              if (counter>standardtimer ) { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==8) 
				   {
					  control=1; 
					  messaggio1="Кнопки 4 и 6 управляют"; messaggio2="закрылками.";
		              if (counter>standardtimer ) { slideshow=slideshow+1; counter=0;  }
				   } 
				   if (slideshow==9) 
				   {
					  control=1; 
					  messaggio1="Теперь спустить до"; messaggio2="высоты 1000 футов ";
		              // Heights are in scene units: z below 250 is under 1000 ft on the HUD, and z
		              // above 500 is over 2000 ft.
		              if (locationz<250)  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==10) 
				   {
					  control=1; 
					  messaggio1="Теперь поднимись до"; messaggio2="высоты 2000 футов";
		              if (locationz>500)  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==11) 
				   {
					  control=1; 
					  messaggio1="Поверни самолет"; messaggio2="на 270° Западнее";
		              // The heading must sit strictly inside 266..274; a turn that overshoots must
		              // come back into the window.
		              if (heading >265 && heading <275) { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==12) 
				   {
					  control=1; 
					  messaggio1="Хорошо.Теперь на 135°"; messaggio2="Юго-Восточнее.";
		              if (heading >130 && heading <140) { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==13) 
				   {
					  control=1; 
					  messaggio1="Хорошо.Теперь другое"; messaggio2="управление:";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==14) 
				   {
					  control=1; 
					  messaggio1="1 или 7 потянуть"; messaggio2="дросель верх/вниз";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   } 
				   if (slideshow==15) 
				   {
					  control=1; 
					  messaggio1="или нажми на 5"; messaggio2="настройки дроселя.";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   } 
				   if (slideshow==16) 
				   {
					  control=1; 
					  messaggio1="Потяни дросель: Стоп  "; messaggio2="Збавь скорость до 80 км/ч";
		              // With cruise throttle and level flight, plane 1 aims for 105, so dropping
		              // under 80 needs idle throttle or a raised nose.
		              if (currentspeed<80)   { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==17) 
				   {
					  control=1; 
					  messaggio1="Потяни дросель: Газ"; messaggio2="увеличь скорость: 130 ";
		              if (currentspeed>130)   { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==18) 
				   {
					  control=1; 
					  messaggio1="Очень хорошо!Далее"; messaggio2="попробуй:Сваливание";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==19) 
				   {
					  control=1; 
					  messaggio1="Сваливание происходит"; messaggio2="так...";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==20) 
				   {
					  control=1; 
					  messaggio1="...подними нос вверх"; messaggio2="до тех пор пока";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==21) 
				   {
					  control=1; 
					  messaggio1="Скорость не будет 50км"; messaggio2="(Минимум 50км C172).";
		              // stallspeed is 50 for plane 1, which this lesson always uses because the
		              // aircraft key works only in free flight.
		              if (currentspeed<stallspeed)  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==22) 
				   {
					  control=1; 
					  messaggio1="Выйди из Сваливания"; messaggio2="Дросель: на Газ";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   if (slideshow==23) 
				   {
					  control=1; 
					  messaggio1="И опусти нос вниз для"; messaggio2="повышения скорости.";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==24) 
				   {
					  control=1; 
					  messaggio1="Хорошо!Это последнее"; messaggio2="что ты должен";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==25) 
				   {
					  control=1; 
					  messaggio1="...сделать в этом полете"; messaggio2="в игре.Теперь практика";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==26) 
				   {
					  control=1; 
					  messaggio1="нажми на 0 чтобы "; messaggio2="лететь прямо.";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==27) 
				   {
					  control=1; 
					  messaggio1="Поздравления:"; messaggio2="Урок 1 пройден!!!";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
			   }
			   
			   // Lesson 2 script, timed up to step 18, which waits for ground contact. z becomes
			   // exactly 0 only through the ground clamp; step 19 then waits until the speed drops
			   // under 2.
			   if (gamestatus==12) 
			   {
				   if (slideshow==0) 
				   {
					  control=1; 
					  messaggio1="Урок 2:"; messaggio2="Посадка:";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==1) 
				   {
					  control=1; 
					  messaggio1="Чтобы посадить "; messaggio2="самолет,ты должен...";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==2) 
				   {
					  control=1; 
					  messaggio1="...сбросить скорость,"; messaggio2="в вертикальном полете";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   
				   if (slideshow==3) 
				   {
					  control=1; 
					  messaggio1="...Посадочная скорость"; messaggio2="самолета Cessna C172...";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   
				   if (slideshow==4) 
				   {
					  control=1; 
					  messaggio1="...составляет 75км/ч..."; messaggio2="Отпусти дросель.";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==5) 
				   {
					  control=1; 
					  messaggio1="Но без Сваливания"; messaggio2="";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   if (slideshow==6) 
				   {
					  control=1; 
					  messaggio1=""; messaggio2="";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==7) 
				   {
					  control=1; 
					  messaggio1="Есть две полосы"; messaggio2="на которые можно сесть";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==8) 
				   {
					  control=1; 
					  messaggio1="главное чтобы хватило"; messaggio2="полосы,и не сесть позно";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==9) 
				   {
					  control=1; 
					  messaggio1="Смотри чтобы ты летел"; messaggio2="по центру полосы.";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==10) 
				   {
					  control=1; 
					  messaggio1="Одна из полос"; messaggio2="немного короче другой";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==11) 
				   {
					  control=1; 
					  messaggio1="Попробуй посадить "; messaggio2="на более длинную.";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   if (slideshow==12) 
				   {
					  control=1; 
					  messaggio1="В твоем распоряжении"; messaggio2="две полосы.";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   } 
				   if (slideshow==13) 
				   {
					  control=1; 
					  messaggio1=""; messaggio2="";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   if (slideshow==14) 
				   {
					  control=1; 
					  messaggio1="Посади самолет "; messaggio2="опустив немного нос.";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   if (slideshow==15) 
				   {
					  control=1; 
					  messaggio1="когда будешь садиться"; messaggio2="немного подними его.";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==16) 
				   {
					  control=1; 
					  messaggio1=""; messaggio2="";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==17) 
				   {
					  control=1; 
					  messaggio1=""; messaggio2="";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   if (slideshow==18) 
				   {
					  control=1; 
					  messaggio1=""; messaggio2="";
		              if (locationz==0)  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==19) 
				   {
					  control=1; 
					  messaggio1="Теперь опусти дросель"; messaggio2="до Стоп.И остановись!";
		              if (currentspeed<2)  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==20) 
				   {
					  control=1; 
					  messaggio1="Поздравления:"; messaggio2="Урок 2 пройден!";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
			   }
			   
			   // Lesson 3 script. The opening steps advance on any held key and clear gameAction,
			   // so one press moves one step. The throttle is forced to idle in the first two
			   // steps, so the aircraft stays on the runway.
			   if (gamestatus==13) 
			   {
				   if (slideshow==0) 
				   {
					  control=0; throttle=0; 
					  messaggio1="Урок 3:"; messaggio2="Взлет и посадка!";
		              if (counter>standardtimer || gameAction !="Ноль")  { slideshow=slideshow+1; gameAction ="Ноль";  counter=0; }
				   }
				   if (slideshow==1) 
				   {
					  control=1; throttle=0; 
					  messaggio1="Ты стоишь на полосе"; messaggio2="и готовый к взлету!";
		              if (counter>standardtimer || gameAction !="Ноль")  { slideshow=slideshow+1; gameAction ="Ноль";  counter=0; }
				   }
				   if (slideshow==2) 
				   {
					  control=0;
					  messaggio1=""; messaggio2="";
		              if (counter>standardtimer || gameAction !="Ноль")  { slideshow=slideshow+1; gameAction ="Ноль";  counter=0; }
				   }
				   if (slideshow==3) 
				   {
					  control=0;
					  messaggio1=""; messaggio2="";
		              if (counter>standardtimer || gameAction !="Ноль")  { slideshow=slideshow+1; gameAction ="Ноль";  counter=0; }
				   }
				   if (slideshow==4) 
				   {
					  control=0;
					  messaggio1=""; messaggio2="";
		              if (counter>standardtimer || gameAction !="Ноль")  { slideshow=slideshow+1; gameAction ="Ноль";  counter=0; }
				   }
				   if (slideshow==5) 
				   {
					  control=0;
					  messaggio1="Чтобы закончить этот "; messaggio2="урок,ты должен";
		              if (counter>standardtimer || gameAction !="Ноль")  { slideshow=slideshow+1; gameAction ="Ноль";  counter=0; }
				   }
				   if (slideshow==6) 
				   {
					  control=0;
					  messaggio1="выполнять все "; messaggio2="инструкции.Полетели!";
		              if (counter>standardtimer || gameAction !="Ноль")  { slideshow=slideshow+1; gameAction ="Ноль";  counter=0; }
				   }
				   if (slideshow==7) 
				   {
					  control=1; 
					  messaggio1="Дросель: на Газ"; messaggio2="чтобы взлететь.";
		              // From here the steps track a circuit: speed above 60, then z above 50 (200
		              // ft) and above 125 (500 ft), then a turn to 270 above z 250. After that,
		              // legs are checked against x and y positions.
		              if (currentspeed>60)  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==8) 
				   {
					  control=1; 
					  messaggio1="Задержи нос самолета"; messaggio2="чтобы набрать высоту.";
		              if (locationz>50)  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==9) 
				   {
					  control=1; 
					  messaggio1="Поднимись до 500 футов"; messaggio2="";
		              if (locationz>125)  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==10) 
				   {
					  control=1; 
					  messaggio1="Поворот на 270градусов"; messaggio2="и подьем до 1000 фт.";
		              if (heading >265 && heading<275 && locationz>250)  
		              { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==11) 
				   {
					  control=1; 
					  messaggio1=""; messaggio2="Держись так!";
		              // Heading 270 moves towards -x, so passing x = -1200 marks the end of this
		              // leg.
		              if (locationx<-1200)  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==12) 
				   {
					  control=1; 
					  messaggio1="Поверни в лево на 180"; messaggio2="высота 1000 футов. ";
		              if (heading >175 && heading<185)   { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==13) 
				   {
					  control=1; 
					  messaggio1=""; messaggio2="Держись так!";
		              if (counter>standardtimer)
		              { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   if (slideshow==14) 
				   {
					  control=1; 
					  messaggio1="Молодец,так держать."; messaggio2="";
		              if (locationy<-2000)  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==15) 
				   {
					  control=1; 
					  messaggio1="Поверни в лево на 90"; messaggio2="высота 1000 футов. ";
		              if (heading >85 && heading<95)   { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==16) 
				   {
					  control=1; 
					  messaggio1="Это основная секция."; messaggio2="";
		              if (locationx>-900)   { slideshow=slideshow+1; counter=0;  }
					}
				   if (slideshow==17) 
				   {
					  control=1; 
					  messaggio1="Поверните на 360 град."; messaggio2="и спускайтесь.";
		              // North is tested as above 340 or below 20, because the heading wraps from
		              // 359 to 0.
		              if (heading >340 || heading <20)
		              { 
		            	  slideshow=slideshow+1; counter=0; 
		              }
				   }
				   if (slideshow==18) 
				   {
					  control=1; 
					  messaggio1="Теперь вы готовы"; messaggio2="приземлится....";
		              if (counter>standardtimer)  { slideshow=slideshow+1; counter=0;  }
					} 
				   if (slideshow==19) 
				   {
					  control=1; 
					  messaggio1="Сели!Теперь полностью"; messaggio2="остановись!";
		              if (counter>standardtimer)  { slideshow=slideshow+1; counter=0;  }
				   } 
				   if (slideshow==20) 
				   {
					  control=1; 
					  messaggio1=""; messaggio2="";
		              if (locationz==0)  { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   
				   if (slideshow==21) 
				   {
					  control=1; 
					  messaggio1="Отлично!Теперь"; messaggio2="урок пройден!";
		              if (currentspeed<2)  { slideshow=slideshow+1; counter=0;  }
				   } 
				   if (slideshow==22) 
				   {
					  control=1; 
					  messaggio1="Поздравления:"; messaggio2="Урок 3 пройден!";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   } 
			  }
			   
			   // Lesson 4 script, flown in plane 2. Several steps nudge pitch and bank by one
			   // degree per frame towards a target, so each manoeuvre starts from a steady
			   // attitude.
			   if (gamestatus==14) // Урок 4
			   {
				   if (slideshow==0) 
				   {
					  control=0; throttle=1; 
					  messaggio1="Урок 4:"; messaggio2="Аэробатика";
		              if (counter>standardtimer || gameAction =="Огонь")  { slideshow=slideshow+1; counter=0;  gameAction ="Ноль"; }
				   }
				   if (slideshow==1) 
				   {
					  control=0;
					  messaggio1="В этом уроке вы"; messaggio2="научитесь Екстримальному";
		              if (counter>standardtimer || gameAction =="Огонь")  { slideshow=slideshow+1; counter=0;  gameAction ="Ноль"; }
				   }
				   if (slideshow==2) 
				   {
					  control=0;
					  messaggio1="пилотированию."; messaggio2="Заканчивать этот урок";
		              if (counter>standardtimer || gameAction =="Огонь")  { slideshow=slideshow+1; counter=0;  gameAction ="Ноль"; }
				   }
				   if (slideshow==3) 
				   {
					  control=0;
					  messaggio1="вы должны очень"; messaggio2="Осторожно!Полетели!";
		              if (counter>standardtimer || gameAction =="Огонь")  { slideshow=slideshow+1; counter=0;  gameAction ="Ноль"; }
				   }
				   if (slideshow==4) 
				   {
					  control=0;
					  messaggio1="Первое!"; messaggio2="Повороты!";
		              if (counter>standardtimer || gameAction =="Огонь")  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==5) 
				   {
					  control=1; 
					  messaggio1="Поверни на 180 градусов"; messaggio2="левее...";
					  // Pitch is pulled 1 degree per frame back towards level while the player
					  // rolls.
					  if (pitch>1) { pitch=pitch-1; } if (pitch<-1) { pitch=pitch+1; }
		              // A bank between 166 and 194 means the aircraft is upside down after a half
		              // roll.
		              if (bank>165 && bank <195)   { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==6) 
				   {
					  control=1; 
					  messaggio1="Хорошо!Следи за"; messaggio2="высотой!";
					  if (pitch>1) { pitch=pitch-1; } if (pitch<-1) { pitch=pitch+1; }
					  // Holds bank near 180, so the aircraft stays inverted during the timed
					  // message.
					  if (bank<179 ) { bank=bank+1; } if (bank>181 ) { bank=bank-1; }
		              if (counter>standardtimer) { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   if (slideshow==7) // level
				   {
					  control=1; 
					  messaggio1="Поверни левее на 180° "; messaggio2="";
		              if (( bank>345 || bank <15 ) && pitch<15 && pitch>-15 ) { slideshow=slideshow+1; counter=0; }
				   }
				   
				   if (slideshow==8) // level
				   {
					  control=0; 
					  messaggio1="Хорошо.Теперь"; messaggio2="";
		              if (pitch>1) { pitch=pitch-1; } if (pitch<-1) { pitch=pitch+1; }
		              if (bank< -1) { bank=bank+1; } if (bank>1) { bank=bank-1; }
		              // && binds tighter than ||. The step ends after 51 frames, or earlier with a
		              // key held once counter × 2 passes 50. With a key held at counter 30 it
		              // advances (60 > 50); at counter 20 it does not (40).
		              if (counter>standardtimer || gameAction !="Ноль" && counter*2>standardtimer)
		              { slideshow=slideshow+1; counter=0; }
				   }
				   
				   if (slideshow==9) // left roll
				   {
					  control=1; 
					  messaggio1="поверни на 360 "; messaggio2="левее.";
		              if (bank>165 && bank <195)   { slideshow=slideshow+1; counter=0; }
				   }
		           
				   if (slideshow==10) // left roll
				   {
					  control=1; 
					  messaggio1="Оставайся в "; messaggio2="таком положении.";
		              if (( bank>345 || bank <15 ) && pitch<15 && pitch>-15 ) { slideshow=slideshow+1; counter=0; gameAction ="Ноль";}
				   }
				   
				   if (slideshow==11)  // roll stop
				   {
					  control=0; 
					  messaggio1="Очень хорошо!Теперь"; messaggio2="трюк Петля!";
					  if (pitch>1) { pitch=pitch-1; } if (pitch<-1) { pitch=pitch+1; }
			          if (bank< -1) { bank=bank+1; } if (bank>1) { bank=bank-1; }
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   if (slideshow==12) // loop
				   {
					  control=1; 
					  messaggio1="Летите вверх!"; messaggio2="";
					  if (bank< -1) { bank=bank+1; } if (bank>1) { bank=bank-1; }
		              // The loop is tracked through pitch: above 80 is vertical and above 170 is
		              // over the top. Because pitch wraps from 180 to -180, the next step waits
		              // for a value between -90 and 0 on the way down.
		              if (pitch>80 )  { slideshow=slideshow+1; counter=0;  }
		            
				   }

				   if (slideshow==13) // loop
				   {
					  control=1; 
					  messaggio1="Хорошо,мы прошли"; messaggio2="вертикальное задание!";
					  if (bank< -1) { bank=bank+1; } if (bank>1) { bank=bank-1; }
		              if (pitch>170 )  { slideshow=slideshow+1; counter=0;  }
		            
				   }
				   if (slideshow==14) // loop
				   {
					  control=1; 
					  messaggio1="Замечательно!"; messaggio2="";
					  if (bank< -1) { bank=bank+1; } if (bank>1) { bank=bank-1; }
		              if (pitch>-90 && pitch<0 )  { slideshow=slideshow+1; counter=0;  }
		            
				   }
				   if (slideshow==15) // loop
				   {
					  control=1; 
					  messaggio1="Так дальше и"; messaggio2="держись.";
					  if (bank< -1) { bank=bank+1; } if (bank>1) { bank=bank-1; }
		              if (pitch>-15 && pitch<15 )  { slideshow=slideshow+1; counter=0;  }
		            
				   }
				   if (slideshow==16)
				   {
					  control=1; 
					  messaggio1=""; messaggio2="";
					  
		              if (counter>standardtimer ) { slideshow=slideshow+1; counter=0; }
		            
				   }
				   if (slideshow==17)
				   {
					  control=1; throttle=1;
					  messaggio1="Не повторяйте"; messaggio2="это в реальной жизни.";
		              if (counter>standardtimer ) { slideshow=slideshow+1; counter=0; }
		            
				   }
				   if (slideshow==18)
				   {
					  control=1; 
					  messaggio1=""; messaggio2="Не все самолеты такие";
		              if (counter>standardtimer ) { slideshow=slideshow+1; counter=0; }
		            
				   }
				   if (slideshow==19)
				   {
					  control=1; 
					  messaggio1="маневренные как этот."; messaggio2="Например Immellmann";
		              if (counter>standardtimer ) { slideshow=slideshow+1; counter=0; }
		            
				   }
				   if (slideshow==20)
				   {
					  control=1; 
					  messaggio1="не может делать таких"; messaggio2="Петлей!Впрочем другие";
		              if (counter>standardtimer ) { slideshow=slideshow+1; counter=0; }
		            
				   }
				   if (slideshow==21)
				   {
					  control=1;
					  messaggio1="трюки могут привести к"; messaggio2="непредсказуемым событиям";
		              if (counter>standardtimer ) { slideshow=slideshow+1; counter=0; }
		            
				   }
				   if (slideshow==22)
				   {
					  control=1; 
					  messaggio1="Теперь не торопись"; messaggio2="практиковаться сам.";
		              if (counter>standardtimer ) { slideshow=slideshow+1; counter=0; }
		            
				   }
				   if (slideshow==23)
				   {
					  control=1;
					  messaggio1=""; messaggio2="";
		              if (counter>standardtimer ) { slideshow=slideshow+1; counter=0; }
		            
				   }
				   if (slideshow==24)
				   {
					  control=1; 
					  messaggio1=""; messaggio2="";
		              if (counter>standardtimer ) { slideshow=slideshow+1; counter=0; }
		            
				   }
				   if (slideshow==25)
				   {
					  control=1; 
					  messaggio1=""; messaggio2="";
		              if (counter>standardtimer ) { slideshow=slideshow+1; counter=0; }
		            
				   }
				   if (slideshow==26)
				   {
					  control=1; 
					  messaggio1="Очень хорошо."; messaggio2="Молодец!";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   } 
				   if (slideshow==27)
				   {
					  control=1; 
					  messaggio1="Поздравления:"; messaggio2="Урок 4 пройден!";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   } 
			   }
			   // Flight physics for the free-flight and lesson states. It runs after the lesson
			   // step logic, so control and throttle set by a step apply in the same frame.
			   if (gamestatus >=10 && gamestatus <90) // flight test gamestatuses
			   {
				    // Leaving the ground re-arms the touchdown effect.
				    if (locationz>0) { touchdown =0; }
                    
			       inverter=1;
				   // Bank and pitch are folded into -180..180 before they feed the trigonometry
				   // and the inverted test.
				   if (bank<-180) { bank=bank+360; } if (bank>180) { bank=bank-360; }
			       if (bank>90) { inverter=-1; } if (bank<-90) { inverter=-1; } 
		          if (pitch<-180) { pitch=pitch+360; } if (pitch>180) { pitch=pitch-360; } 
		        
		        // run standard speed
		          
		      if (throttle==0) 
			     { 
		    // At idle on the ground the aircraft rolls to a stop, losing 1.1 × resistenza per
		    // frame (0.55 for plane 1) and never going below 0.
		    if (locationz <1)	{ currentspeed=currentspeed-(1.1f*resistenza);   }
			    if (currentspeed<0) { currentspeed=0; }
			   if (locationz >=1)	  
			 { 
			// Target = idle speed - cruise × inverter × sin(pitch) - 0.2 × cruise × (1 -
			// cos(bank)). Plane 1 with the nose 10 degrees up: 70 - 105 × 0.174 ≈ 51.8. A lowered
			// nose raises the target.
			targetspeed=idlespeed; targetspeed=targetspeed-((cruisespeed*inverter)*(float) Math.sin(Math.toRadians(pitch)))
		        -(((0.2f*cruisespeed)*(1-(float) Math.cos(Math.toRadians(bank)))));
			 if (currentspeed>targetspeed+1.0) { currentspeed=currentspeed-(resistenza); }
			 if (currentspeed<targetspeed-1.0) { currentspeed=currentspeed+(gradiente); }   
			 }	
			 }
			 // Cruise throttle is not gated by height, so it also accelerates the aircraft along
			 // the runway. Plane 1 in a 60-degree bank at pitch 0: 105 - 21 × 0.5 = 94.5.
			 if (throttle==1)
			  { targetspeed=cruisespeed; targetspeed=targetspeed-((cruisespeed*inverter)*(float) Math.sin(Math.toRadians(pitch)))
		        -(((0.2f*cruisespeed)*(1-(float) Math.cos(Math.toRadians(bank))))); 
			
		     // A ±1 dead band keeps the speed from flickering around the target.
		     if (currentspeed>targetspeed+1.0) { currentspeed=currentspeed-(resistenza); }
			 if (currentspeed<targetspeed-1.0) { currentspeed=currentspeed+(gradiente); } }
			
			 if (throttle==2)
			  { targetspeed=maxspeed; targetspeed=targetspeed-((cruisespeed*inverter)*(float) Math.sin(Math.toRadians(pitch)))
		        -(((0.2f*cruisespeed)*(1-(float) Math.cos(Math.toRadians(bank))))); 
			
		     if (currentspeed>targetspeed+1.0) { currentspeed=currentspeed-(resistenza); }
			 // Full throttle accelerates 1.4 times faster than the other settings.
			 if (currentspeed<targetspeed-1.0) { currentspeed=currentspeed+(1.4f*gradiente); } }
			
			// check for overspeed
			
			 overspeed=0;
			 // Above 1.25 × maxspeed (721.25 for plane 4), an extra 2 per frame is removed and the
			 // warning flag is raised.
			 if (currentspeed> (1.25f*maxspeed)) { currentspeed=currentspeed-(2); overspeed=1;  }
			   
			 speed=currentspeed*0.025f;
			 
			
			// The overlay resets when no key is held; a held non-direction key keeps the previous
			// overlay.
			if (gameAction =="Ноль") { planenow=0; }
			    if (control==1)
			   {  
			
				// flight controls
	
				if (gameAction =="Вниз") 
				{  
					    // The down key raises pitch. On the ground it lifts the nose only above
					    // stall speed. In the air the change is scaled by cos(bank) and flipped
					    // when inverted, and bank adds a quarter-rate yaw.
					    if (locationz <1 && currentspeed>stallspeed)   { pitch = pitch+pitchrate; } 
					    if (locationz >=1)	                           { pitch = pitch+(pitchrate*inverter*(float) Math.cos(Math.toRadians(bank)));
                                                                        angle=angle-(turnrate*0.25f*(float) Math.sin(Math.toRadians(bank))); }
					planenow=4; }
		  
				if (gameAction =="Верх") {
				  
					  // The up key lowers pitch the same way, but with no ground check.
					  pitch = pitch-(pitchrate*inverter*(float) Math.cos(Math.toRadians(bank)));
				
				   angle=angle+(turnrate*0.25f*(float) Math.sin(Math.toRadians(bank))); planenow=3; }
					
				if (gameAction =="Вправо") { 
					
					// Airborne, right raises bank by rollrate × cos(pitch) and adds turnrate ×
					// sin(pitch) to the yaw. On the ground it steers 1 degree per frame while
					// moving and leaves bank alone.
					if (locationz >0)	  { bank = bank+(rollrate*(float) Math.cos(Math.toRadians(pitch)));
                   angle=angle+(turnrate*(float) Math.sin(Math.toRadians(pitch))); }
			      	if (locationz <=0 && currentspeed>0)	  { angle=angle-1; }
                planenow=1; }
		       
				if (gameAction =="Влево") { 
					
					if (locationz >0)	  { bank = bank-(rollrate*(float) Math.cos(Math.toRadians(pitch)));
                   angle=angle-(turnrate*(float) Math.sin(Math.toRadians(pitch))); }
					if (locationz <=0 && currentspeed>0)	 { angle=angle+1; }
			      planenow=2; }
				
				// Keys 1 and 7 step the throttle up or down within 0..2, while fire cycles it 0 →
				// 1 → 2 → 0. A held key repeats each frame, so holding fire keeps cycling the
				// throttle.
				if (gameAction =="1" && throttle<2 ) { throttle++;  }
					if (gameAction =="7" && throttle>0) { throttle--;  }
				
				if (gameAction =="Огонь") { throttle++;  }
				
				if (throttle>2) { throttle=0;  }
				
				// Key 9 opens the quit prompt. Physics stops there, because 98 is outside the
				// flight range.
				if (gameAction =="9") { gamestatus=98;   }
		    }
			// Extras for free flight only. Key 3 changes the aircraft, * and # move the height by
			// 125 units (500 ft) within 250..2375, and 0 levels the aircraft; each starts the
			// sparkle effect. Held keys repeat, so holding * climbs 125 units per frame.
			if (gamestatus==10)
			{
				
				if (gameAction =="3"){ plane++;  magic=1; }
				if (gameAction =="*" && locationz<2375){ locationz=locationz+125;     magic=1; }
				if (gameAction =="#" && locationz>250){ locationz=locationz-125;   magic=1; }
				if (gameAction =="0") { 
					                 // When levelling from beyond ±90 pitch, yaw turns 180
					                 // degrees. This matches the 180 added to the displayed
					                 // heading in that case.
					                 if (pitch>90) { angle=angle+180; }
				                       	if (pitch<-90) { angle=angle+180; }
				                      pitch=0;
			                          bank=0;   crash=0;    magic=1; }
				}
			
			if (plane >maxplanes) { plane=1; } // plane fix
            
			if (bank>rolllimit) { bank=rolllimit; } if (bank<-rolllimit) { bank=-rolllimit; } // limits
			if (pitch>pitchlimit) { pitch=pitchlimit; } if (pitch<-pitchlimit) { pitch=-pitchlimit; }
		 
			// Banked flight turns the aircraft. Plane 1 (turnrate 2) at 30 degrees of bank turns 1
			// degree per frame; positive bank lowers angle, which raises the heading.
			angle=angle-(turnrate*(float) Math.sin(Math.toRadians(bank)));

            // check related to stall and altitude

			stall=1;
			// Airborne, within 5 km/h above stall speed and below full throttle, the phone
			// vibrates for 200 ms each frame as a warning.
			if (currentspeed>stallspeed && currentspeed <stallspeed+5 && locationz>1 && throttle<2) 
			 {  dispcanva.vibrate(200);  }
			 
			 // Leaving the stall needs speed strictly above stallspeed; at exactly stallspeed the
			 // flag stays 1.
			 if (currentspeed>stallspeed ) { stall=0; }

			 
			 // Below stall speed in the air, a short low tone plays every frame.
			 if (currentspeed< stallspeed && locationz>0)
			 {   
				  try {Manager.playTone( 100,100,50); } catch (MediaException e) { } }
			 
            //movement and configuration of lateral/h/v axis.
			 
		 locationx=  (locationx - (speed*(float) Math.sin(Math.toRadians(angle)))*(float) Math.cos(Math.toRadians(pitch)));
		 // The horizontal step uses -sin(angle) for x and cos(angle) for y, both scaled by
		 // cos(pitch). At angle 90, flying level at speed 2.625, x falls by 2.625 per frame and y
		 // stays put.
		 locationy=  (locationy + (speed*(float) Math.cos(Math.toRadians(angle)))*(float) Math.cos(Math.toRadians(pitch))) ;
		 // Climb per frame: speed 2.625 at 10 degrees of pitch, wings level, gives about 0.456.
		 vspeed= (speed*(float) Math.sin(Math.toRadians(pitch)))*(float) Math.cos(Math.toRadians(bank));
		 
		 // Idle below cruise adds a sink of 0.005 × (cruise - stall), which is 0.275 per frame for
		 // plane 1. Full throttle above cruise adds lift in proportion to the excess speed.
		 if (throttle==0 && currentspeed<cruisespeed) { vspeed=vspeed-(0.005f*(cruisespeed-stallspeed)); }
		 if (throttle==2 && currentspeed>cruisespeed) { vspeed=vspeed+(0.005f*(currentspeed-cruisespeed)); }
		
		 // A stall costs one more unit of height every frame, on top of vspeed.
		 locationz=locationz + vspeed -(stall*1);
            
		 // Leaving the ±3000 square puts the aircraft at the opposite edge.
		 if (locationx>3000) { locationx=-3000; } if (locationx<-3000) { locationx=3000; } 
		if (locationy>3000) { locationy=-3000; } if (locationy<-3000) { locationy=3000; } 
		 
		shadow=0; landing=0;
		   // The shadow shows when bank is within ±60 and pitch within ±90. It also shows when
		   // bank is beyond ±120 and pitch beyond ±90, the same attitude reached by going over the
		   // top.
		   if ( bank<60 && bank >-60 && pitch >-90 && pitch <90) { shadow=1; } //Is shadow at this bank/pitch
           if (bank<-120 && pitch >90) { shadow=1; }
		   if (bank>120 && pitch >90) { shadow=1; }
		   if (bank<-120 && pitch <-90) { shadow=1; }
		   if (bank>120 && pitch <-90) { shadow=1; }
		
		  if (bank<45 && bank >-45 && pitch >-45 && pitch <45) 
		   { landing=1; } //Is landing at this bank/pitch
           if (bank>135 && pitch >135) { landing=1; }
		   if (bank<-135 && pitch <-135) { landing=1; }
		   if (bank>135 && pitch >135) { landing=1; }
		   if (bank<-135 && pitch <-135) { landing=1; }
		 	
		 // on the ground: crash unless level on one of the two runways below cruise speed
		 if (locationz<=0) { locationz=0; crash=1; 
		  // Every ground frame first counts as a crash. The crash is cancelled only inside one of
		  // two runway boxes (x -370..-298 or x 790..850), with shadow set and speed below cruise.
		  // Rolling off a box on the ground is therefore a crash. The runway start at x -338.5, y
		  // -500 lies in the first box.
		  if (locationx> -370 && locationx < -298 && locationy>  -780 && locationy<  780
		      && shadow ==1 &&  currentspeed<cruisespeed) 
			 {  if (pitch>90) { angle=angle+180; }
				if (pitch<-90) { angle=angle+180; }
				pitch=0; bank=0;   crash=0;   
			  }
		 
		 if (locationx> 790 && locationx < 850 && locationy>  -700 && locationy< 740
			      && shadow ==1 &&  currentspeed<cruisespeed) 
				 {  if (pitch>90) { angle=angle+180; }
					if (pitch<-90) { angle=angle+180; }
					pitch=0; bank=0;   crash=0;   
				  }
		  }
		// clean touchdown
		 if (crash==0 && touchdown==0 && locationz ==0) { dispcanva.vibrate(200); 
		 try { play2.start();}
		 catch (MediaException e) { } 
          touchdown=1; }
		// crash
		 if (crash==1) { dispcanva.vibrate(800); 
		 try { play1.start(); }
		 catch (MediaException e) { } 
        
		  counter=0; gamestatus=99; }
			
			// clamping z location
             
			 if (locationz>2500) { locationz=2500; }
			// wind drift while airborne
			if (locationz!=0) { locationx=locationx-(0.15f*wind*(float) Math.sin(Math.toRadians(winddir*45)));
		     // Wind pushes the aircraft away from direction winddir × 45. Direction 0 at strength
		     // 3 moves y down by 0.45 per frame. There is no drift while on the ground.
		     locationy=locationy-(0.15f*wind*(float) Math.cos(Math.toRadians(winddir*45))); }
		    
		   // The flight camera is built the same way as the menu camera, but sits 30 + distance
		   // units back.
		   cam.setTranslation(locationx,locationy,locationz);
		   cam.setOrientation(angle, 0.0f, 0.0f, 1.0f);
		   cam.postRotate(bank, 0.0f, 1.0f, 0.0f);
		   cam.postRotate(90+pitch, 1.0f, 0.0f, 0.0f);
		   cam.translate(20*(float) Math.sin(Math.toRadians(angle))*(float) Math.cos(Math.toRadians(pitch)),
    			  20*(speed)*(float) Math.cos(Math.toRadians(angle))*(float) Math.cos(Math.toRadians(pitch)),
    			  30+distance);
		   cam.postRotate(-15, 1.0f, 0.0f, 0.0f);
			
			// set various speed and flight status strings
			  speedi=(int)currentspeed; altitudei=(int)(locationz*4);
			  // altitudei is z × 4, so z 500 shows "2000фут". paint also uses altitudei to place
			  // the shadow.
			  speedstr=""+speedi+"км/ч"; altitudestr=""+altitudei+"фут";
			 
			 // angle is kept within 0..360 and heading is 360 - angle, so angle 90 reads 270. Past
			 // ±90 pitch, 180 is added because the view is upside down, and the result is folded
			 // into 0..359.
			 if (angle >360) { angle=angle-360; }
			 if (angle <0) { angle=angle+360; }
			 heading=360-(int)angle; 
			 if (pitch>90) { heading=heading+180; }
			 if (pitch<-90) { heading=heading+180; } 
			if (heading >360) { heading=heading-360; }
			 if (heading <0) { heading=heading+360; } 
			 if (heading==360) { heading=0; } 
		     headstr=""+heading+"°";
 		   // Pads the heading to three digits: 45 shows "045" and 5 shows "005".
 		   if (heading < 100) { headstr="0"+heading+"°";  }
 		   if (heading < 10) { headstr="00"+heading+"°";  }
 		   
 		  if (throttle==0) { throttlestr="Стоп";  }
			 if (throttle==1) { throttlestr="Средняя";  }
			   if (throttle==2) { throttlestr="Газ";  }
			   }
			   
			   // Quit prompt with two rows. Entering with select 4 from setup, the first frame
			   // folds it to 0, "Да". "Да" goes to the splash; "Нет" resumes state 10.
			   if (gamestatus==98)
			   {
                   if (gameAction =="Верх") { select=select-1;  }
				      if (gameAction =="Вниз") { select=select+1;  }
		    		   if (select >1) { select =0; }
	            	   if (select <0) { select =1; }
			      if (select==0)  
				   {
    		     if (gameAction =="Огонь") { gamestatus=0;   } 
				   } 
			      if (select==1)  
				   {
				     if (gameAction =="Огонь") { gamestatus=10;  }
				   }
			  }
			   // Crash screen. Fire, or a timeout of 100 frames (about 7 s), resets attitude and
			   // menu state and returns to the splash, which then slides in at 8 pixels per frame.
			   if (gamestatus==99)
			   {
				   if (gameAction =="Огонь") 
					   { stall=0; overspeed=0; intro=150; introspeed=8; 
					   colorblink=0; select=0; maxselect=5; 
					   crash=0;  counter=0;
		               bank=0; pitch=0; gamestatus=0; 
			           }
				  
	              if (counter>100) 
				   { stall=0; overspeed=0; intro=150; introspeed=8; 
				   colorblink=0; select=0; maxselect=5; pitch=0; 	   
	               crash=0;  counter=0;
	               bank=0; gamestatus=0; 
				   }	   
			   }
			  
			   
			   // counter runs in every state; lesson steps and the crash paths reset it.
			   counter++;
		       
			   colorblink=colorblink+1;
			   if (colorblink>6) { colorblink=0; }
			  // Once started, magic keeps counting past 8, and paint draws nothing for those
			  // values.
			  if (magic>0) { magic=magic+1; }
			  
			  // repaint only queues a paint. paint runs later on the event thread and reads the
			  // fields as they are at that moment.
			  repaint();
			  
		// The 70 ms sleep sets the frame rate to at most about 14 frames per second. Every
		// per-frame rate and timer in the loop depends on it.
		Thread.sleep(70L);
	    
	}
				
		   }
		    catch (InterruptedException ie) {}
		  catch (IllegalThreadStateException e) 
			    { }
	   }
	
	}

	/**
	 * Paint order matters: the world is rendered first through the camera, then the 2D overlays
	 * for the current gamestatus are drawn on top.
	 */
	public void paint(Graphics graphics) {

		font = graphics.getFont();
	    // Menu rows are spaced by the current font height; row n sits at 38 + n × fonth.
	    fonth = font.getHeight();
	   
		Graphics3D g3d = Graphics3D.getInstance();
		// Graphics3D must be released before any 2D drawing on the same Graphics.
		g3d.bindTarget(graphics);
		g3d.render(world);
		g3d.releaseTarget();
	
		if (gamestatus == 0) {
			// The splash and the fire prompt slide in from opposite sides using the same intro
			// offset.
			graphics.drawImage(splash, (0 - intro), 5, Graphics.LEFT | Graphics.TOP);
			graphics.drawImage(splashfire, (width + intro), (height - 10),
					Graphics.RIGHT | Graphics.TOP);
		}
		// Главное меню
		if (gamestatus == 1) {
			graphics.drawImage(splashmenu, (0 - intro), 5, Graphics.LEFT | Graphics.TOP);
			// Each row is drawn in black one pixel right and down, then in colour on top, giving a
			// drop shadow. The highlighted row takes its colour from colorblink: red at 0 and 6,
			// yellow at 3.
			graphics.setColor(0, 0, 0);																// Тень
			graphics.drawString("Новый полет", 6, 39 + fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(240, 240, 144);														// Обычный цвет
			if (select == 0) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);													// Меняющиеся цвета
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("Новый полет", 5, 38 + fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("Уроки пилотирования", 6, 39+2*fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 1) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("Уроки пилотирования", 5, 38+2*fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("Управление", 6, 39 + 3*fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 2) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("Управление", 5, 38 + 3*fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("Другое", 6, 39 + 4*fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 3) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("Другое", 5, 38 + 4*fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("Выйти?", 6, 39 + 5*fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 4) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("Выйти?", 5, 38 + 5*fonth, Graphics.LEFT | Graphics.TOP);
			//curs
			graphics
					.drawImage(splashselect, (width + intro), (height - 6), Graphics.RIGHT
							| Graphics.TOP);

		}

		// Выбор самолета и положения полета (СЕТУП)
		if (gamestatus == 2) {
			graphics.drawImage(splashnew, (0 - intro), 5, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(0, 0, 0);
			// The setup rows show the labels the loop chose from the current settings this frame.
			graphics.drawString("Самолет: " + aircraftname, 6, 39 + fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 0) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("Самолет: " + aircraftname, 5, 38 + fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("Позиция: " + positionstring, 6, 39 + 2*fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 1) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("Позиция: " + positionstring, 5, 38 + 2*fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("Ветер: " + windstring, 6, 39 + 3*fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 2) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("Ветер: " + windstring, 5, 38 + 3*fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("Позиция ветра:" + winddirstring, 6, 39 + 4*fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 3) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("Позиция ветра:" + winddirstring, 5, 38  +4*fonth, Graphics.LEFT
					| Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("В полет!", 6, 39+5*fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 4) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("В полет!", 5, 38+5*fonth, Graphics.LEFT | Graphics.TOP);
			//curs
			graphics
			.drawImage(splashselect, (width + intro), (height - 6), Graphics.RIGHT
					| Graphics.TOP);
		}
		// Уроки
		if (gamestatus == 3) {
			graphics.drawImage(splashlessons, (0 - intro), 5, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("1.Управление самолетом",6,39 + fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 0) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("1.Управление самолетом",5,38 + fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("2.Посадка", 6, 39+2*fonth, Graphics.LEFT
					| Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 1) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("2.Посадка", 5, 38+2*fonth, Graphics.LEFT
					| Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("3.Взлет", 6, 39+3*fonth, Graphics.LEFT
					| Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 2) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("3.Взлет", 5, 38+3*fonth, Graphics.LEFT
					| Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("4.Аэробатика", 6, 39+4*fonth, Graphics.LEFT
					| Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 3) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics
					.drawString("4.Аэробатика", 5, 38+4*fonth, Graphics.LEFT
							| Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics
					.drawString("Вернуться в меню", 6, 39+5*fonth, Graphics.LEFT
							| Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 4) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics
			.drawString("Вернуться в меню", 5, 38+5*fonth, Graphics.LEFT
					| Graphics.TOP);
			//curs
			graphics
					.drawImage(splashselect, (width + intro), (height - 6), Graphics.RIGHT
							| Graphics.TOP);
		}
		// Испытания
		if (gamestatus == 4) {
			graphics.drawImage(splashchallenges, (0 - intro), 5, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("1.PRECISION LANDING",6,39+fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 0) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("1.PRECISION LANDING",5,38+fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("2.Аэробатика", 6, 39+2*fonth, Graphics.LEFT|Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 1) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("2.Аэробатика",5, 38+2*fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("3.MUSTANG гонки",6,39+3*fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 2) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("3.MUSTANG гонки",5,38+3*fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("4.THUNDERBIRDS SHOW",6,39+4*fonth,Graphics.LEFT | Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 3) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("4.THUNDERBIRDS SHOW",5,38+4*fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("Вернуться в меню",6,39+5*fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(240, 240, 144);
			if (select == 4) {
				if (colorblink == 0)
					graphics.setColor(255, 0, 10);
				if (colorblink == 1)
					graphics.setColor(255, 100, 10);
				if (colorblink == 2)
					graphics.setColor(255, 180, 10);
				if (colorblink == 3)
					graphics.setColor(255, 255, 10);
				if (colorblink == 4)
					graphics.setColor(255, 180, 10);
				if (colorblink == 5)
					graphics.setColor(255, 100, 10);
				if (colorblink == 6)
					graphics.setColor(255, 0, 10);
			}
			graphics.drawString("Вернуться в меню", 5,38+5*fonth,Graphics.LEFT|Graphics.TOP);
			//curs
			graphics.drawImage(splashselect, (width + intro), (height - 6),	
								Graphics.RIGHT|Graphics.TOP);
		}
	
		// Слайды с подсказками по управлению
		if (gamestatus == 8) {
			// Help pages; the page shown is slideshow, which fire advances in the loop.
			graphics.drawImage(splash, (0 - intro), 5, Graphics.LEFT | Graphics.TOP);
			if (slideshow == 0) {
				graphics.setColor(0, 0, 0);
				graphics.drawString("", 6, 39+fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);																														// RGB - цвета
				graphics.drawString("", 5, 38+fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("", 6, 39+2*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("", 5, 38+2*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("Пожалуйста,не ", 6, 39+3*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("Пожалуйста,не ", 5, 38+3*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("пропускайте уроки", 6, 39+4*fonth,Graphics.LEFT | Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("пропускайте уроки", 5, 38+4*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("пилотирования!", 6, 39+5*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("пилотирования!", 5, 38+5*fonth,Graphics.LEFT|Graphics.TOP);
				}	
			if (slideshow == 1) {
				graphics.setColor(0, 0, 0);
				graphics.drawString("Настройки управления:", 6, 39+fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("Настройки управления:", 5, 38+fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("4/6 управление закрылками влево/вправо", 6, 39+2*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("4/6 управление закрылками влево/вправо", 5, 38+2*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("2/8 руль высоты верх/вниз", 6, 39+3*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("2/8 руль высоты верх/вниз", 5, 38+3*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("1/5/7 Настройки дросселя", 6, 39+4*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("1/5/7 Настройки дросселя", 5, 38+4*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("9 Выход в главное меню", 6, 39+5*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("9 Выход в главное меню", 5, 38+5*fonth,Graphics.LEFT|Graphics.TOP);
			}	
			if (slideshow == 2) {
				graphics.setColor(0, 0, 0);
				graphics.drawString("Прочие настройки:", 6, 39+fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("Прочие настройки:", 5, 38+fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("3 Поменять самолет(на всех телефонах по разному)", 6, 39+2*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("3 Поменять самолет(на всех телефонах по разному)", 5, 38+2*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("0 Прямолинейный полет", 6, 39+3*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("0 Прямолинейный полет", 5, 38+3*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("* Высота +500 футов", 6, 39+4*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("* Высота +500 футов", 5, 38+4*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("# Высота -500 футов ", 6, 39+5*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("# Высота -500 футов ", 5, 38+5*fonth,Graphics.LEFT|Graphics.TOP);
			}
			if (slideshow == 3) {
				graphics.setColor(0, 0, 0);
				graphics.drawString("", 6, 39+fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("", 5, 38+fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("", 6, 39+2*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("", 5, 38+2*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("", 6, 39+3*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("", 5, 38+3*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("Сядь и потяни дроссель", 6, 39+4*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("Сядь и потяни дроссель", 5, 38+4*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("Стоп,до полной остановки", 6, 39+5*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("Стоп,до полной остановки", 5, 38+5*fonth,Graphics.LEFT|Graphics.TOP);
			}
			graphics.drawImage(splashfire, (width + intro), (height - 6),	
					Graphics.RIGHT|Graphics.TOP);}

	// Слайды о программе
	if (gamestatus == 9) {
			// About pages, drawn over the same splash image as the help pages.
			graphics.drawImage(splash, (0 - intro), 5, Graphics.LEFT | Graphics.TOP);
			if (slideshow == 0) {
				graphics.setColor(0, 0, 0);
				graphics.drawString("Freeflight это Симулятор", 6, 39+fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("Freeflight это Симулятор", 5, 38+fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("для обучения полетов", 6, 39+2*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("для обучения полетов", 5, 38+2*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("в воздухе.Созданый на ", 6, 39+3*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("в воздухе.Созданый на ", 5, 38+3*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("основе Java 2ME", 6, 39+4*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("основе Java 2ME", 5, 38+4*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("3D mobile phone.", 6, 39+5*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("3D mobile phone.", 5, 38+5*fonth,Graphics.LEFT|Graphics.TOP);
				}
			if (slideshow == 1){
				graphics.setColor(0, 0, 0);																															// RGB - теневой	
				graphics.drawString("Freeflight Симулятор для", 6, 39+fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("Freeflight Симулятор для", 5, 38+fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("забавных полетов,", 6, 39+2*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("забавных полетов,", 5, 38+2*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("а также уроки в ", 6, 39+3*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("а также уроки в ", 5, 38+3*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("воздухе которые нужно", 6, 39+4*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("воздухе которые нужно", 5, 38+4*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(0, 0, 0);
				graphics.drawString("ЗАКОНЧИТЬ!", 6, 39+5*fonth,Graphics.LEFT|Graphics.TOP);
				graphics.setColor(240, 240, 144);
				graphics.drawString("ЗАКОНЧИТЬ!", 5, 38+5*fonth,Graphics.LEFT|Graphics.TOP);}	
			if (slideshow == 2){
			graphics.setColor(0, 0, 0);												// RGB - теневой	
			graphics.drawString("Перевел текст", 6, 39+fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(240, 240, 144);
			graphics.drawString("Перевел текст", 5, 38+fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("SkyWriter7", 6, 39+2*fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(240, 240, 144);
			graphics.drawString("SkyWriter7", 5, 38+2*fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("Версия 1.03", 6, 39+4*fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(240, 240, 144);
			graphics.drawString("Версия 1.03", 5, 38+4*fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(0, 0, 0);
			graphics.drawString("29 апреля 2009", 6, 39+5*fonth,Graphics.LEFT|Graphics.TOP);
			graphics.setColor(240, 240, 144);
			graphics.drawString("29 апреля 2009", 5, 38+5*fonth,Graphics.LEFT|Graphics.TOP);}	

			graphics.drawImage(splashfire, (width + intro), (height - 6),
					Graphics.RIGHT|Graphics.TOP);
		}

				
			// Симуляция настала!!!!!!!!!!!!	
		if (gamestatus >= 10) {
		
						
			// Тени самолетов
			if (shadow == 1) {
				// The shadow drops 3 pixels per foot of displayed height. At 0 ft it sits 15
				// pixels below the sprite; at 100 ft it is 300 pixels lower, so it is only seen
				// near the ground.
				if (plane==1){
					graphics.drawImage(c172shadow, (widthh),planeposY + 15 + 3 * (altitudei), Graphics.HCENTER|Graphics.VCENTER);}
				if (plane==2){
					graphics.drawImage(pittsshadow, (widthh),planeposY + 10 + 3 * (altitudei), Graphics.HCENTER|Graphics.VCENTER);}
				if (plane==3){
					graphics.drawImage(p51shadow, (widthh),planeposY + 15 + 3 * (altitudei), Graphics.HCENTER|Graphics.VCENTER);}
				if (plane==4){
					graphics.drawImage(f16shadow, (widthh),planeposY + 10 + 3 * (altitudei), Graphics.HCENTER|Graphics.VCENTER);}
				}
			
			// отрисовка самолетика C-172
			if (plane==1){
			// Base sprite first, then the overlays chosen by planenow for the control surface
			// being moved.
			graphics.drawImage(c172, (widthh),planeposY - 5, Graphics.HCENTER|Graphics.VCENTER);}
			// накладки в зависимости от planenow
			if (plane==1 & planenow==0){
			graphics.drawImage(c1725, (widthh),planeposY + 13, Graphics.HCENTER|Graphics.TOP);
			graphics.drawImage(c1726, (widthh),planeposY - 16, Graphics.HCENTER|Graphics.TOP);}
			if (plane==1 & planenow==1){
			graphics.drawImage(c1721, (widthh),planeposY - 16, Graphics.HCENTER|Graphics.TOP);
			graphics.drawImage(c1725, (widthh),planeposY + 13, Graphics.HCENTER|Graphics.TOP);}
			if (plane==1 & planenow==2){
			graphics.drawImage(c1722, (widthh),planeposY - 16, Graphics.HCENTER|Graphics.TOP);
			graphics.drawImage(c1725, (widthh),planeposY + 13, Graphics.HCENTER|Graphics.TOP);}
			if (plane==1 & planenow==3){
			graphics.drawImage(c1723, (widthh),planeposY + 13, Graphics.HCENTER|Graphics.TOP);
			graphics.drawImage(c1726, (widthh),planeposY - 16, Graphics.HCENTER|Graphics.TOP);}
			if (plane==1 & planenow==4){
			graphics.drawImage(c1724, (widthh),planeposY + 13, Graphics.HCENTER|Graphics.TOP);
			graphics.drawImage(c1726, (widthh),planeposY - 16, Graphics.HCENTER|Graphics.TOP);}
			// отрисовка самолетика pitts S2 
			if (plane==2){
			graphics.drawImage(pitts, (widthh),planeposY, Graphics.HCENTER|Graphics.VCENTER);}
			// накладки в зависимости от planenow
			if (plane==2 & planenow==0){
			// Plane 2's side overlays are anchored at fixed offsets left and right of centre, 59
			// and 60 pixels.
			graphics.drawImage(pitts5, (widthh),planeposY+7, Graphics.HCENTER|Graphics.TOP);
			graphics.drawImage(pitts6,(widthh-59),planeposY-28,Graphics.TOP|Graphics.LEFT);
			graphics.drawImage(pitts7,(widthh+60),planeposY-28,Graphics.TOP|Graphics.RIGHT);}
			if (plane==2 & planenow==1){
			graphics.drawImage(pitts5, (widthh),planeposY+7, Graphics.HCENTER|Graphics.TOP);
			graphics.drawImage(pitts1,(widthh-59),planeposY-28,Graphics.TOP|Graphics.LEFT);}
			if (plane==2 & planenow==2){
			graphics.drawImage(pitts5, (widthh),planeposY+7, Graphics.HCENTER|Graphics.TOP);
			graphics.drawImage(pitts2,(widthh+60),planeposY-28,Graphics.TOP|Graphics.RIGHT);}
			if (plane==2 & planenow==3){
			graphics.drawImage(pitts3, (widthh),planeposY+7, Graphics.HCENTER|Graphics.TOP);
			graphics.drawImage(pitts6,(widthh-59),planeposY-28,Graphics.TOP|Graphics.LEFT);
			graphics.drawImage(pitts7,(widthh+60),planeposY-28,Graphics.TOP|Graphics.RIGHT);}
			if (plane==2 & planenow==4){
			graphics.drawImage(pitts6,(widthh-59),planeposY-28,Graphics.TOP|Graphics.LEFT);
			graphics.drawImage(pitts7,(widthh+60),planeposY-28,Graphics.TOP|Graphics.RIGHT);}
			//  отрисовка самолетика P-51
			if (plane==3){
			graphics.drawImage(p51, (widthh),planeposY - 5, Graphics.HCENTER|Graphics.VCENTER);}
			// накладки в зависимости от planenow
			if (plane==3 & planenow==0){
			graphics.drawImage(p515, (widthh),planeposY - 2, Graphics.HCENTER|Graphics.VCENTER);
			graphics.drawImage(p516, (widthh),planeposY + 19, Graphics.HCENTER|Graphics.VCENTER);}
			if (plane==3 & planenow==1){
			graphics.drawImage(p516, (widthh),planeposY + 19, Graphics.HCENTER|Graphics.VCENTER);
			graphics.drawImage(p511, (widthh),planeposY - 1, Graphics.HCENTER|Graphics.VCENTER);}
			if (plane==3 & planenow==2){
			graphics.drawImage(p516, (widthh),planeposY + 19, Graphics.HCENTER|Graphics.VCENTER);
			graphics.drawImage(p512, (widthh),planeposY - 1, Graphics.HCENTER|Graphics.VCENTER);}					
			if (plane==3 & planenow==3){
			graphics.drawImage(p515, (widthh),planeposY - 2, Graphics.HCENTER|Graphics.VCENTER);
			graphics.drawImage(p513, (widthh),planeposY + 19, Graphics.HCENTER|Graphics.VCENTER);}
			if (plane==3 & planenow==4){
			graphics.drawImage(p515, (widthh),planeposY - 2, Graphics.HCENTER|Graphics.VCENTER);}
			//  отрисовка самолетика F-16
			if (plane==4){
			graphics.drawImage(f16, (widthh),planeposY - 10, Graphics.HCENTER|Graphics.VCENTER);}
			// накладки в зависимости от planenow
			if (plane==4 & planenow==0){
			graphics.drawImage(f165, (widthh),planeposY + 13, Graphics.HCENTER|Graphics.TOP);
			graphics.drawImage(f166, (widthh),planeposY + 4, Graphics.HCENTER|Graphics.TOP);}
			if (plane==4 & planenow==1){
			graphics.drawImage(f161, (widthh),planeposY + 4, Graphics.HCENTER|Graphics.TOP);}
			if (plane==4 & planenow==2){
			graphics.drawImage(f162, (widthh),planeposY + 4, Graphics.HCENTER|Graphics.TOP);}
			if (plane==4 & planenow==3){
			graphics.drawImage(f163, (widthh),planeposY + 13, Graphics.HCENTER|Graphics.TOP);
			graphics.drawImage(f166, (widthh),planeposY + 4, Graphics.HCENTER|Graphics.TOP);}
			if (plane==4 & planenow==4){
			graphics.drawImage(f164, (widthh),planeposY + 13, Graphics.HCENTER|Graphics.TOP);
			graphics.drawImage(f166, (widthh),planeposY + 4, Graphics.HCENTER|Graphics.TOP);}

					
			// The HUD and warnings are hidden on the crash screen.
			if (gamestatus!=99){
				// высота
				graphics.drawImage(iconaltitude,(width-5),1,Graphics.TOP|Graphics.RIGHT);
						graphics.setColor(0, 0, 0);
				graphics.drawString(altitudestr, (width-5), 0 + 8, Graphics.RIGHT|Graphics.TOP);
						graphics.setColor(240, 240, 144);
				graphics.drawString(altitudestr, (width-6), 0 + 7, Graphics.RIGHT|Graphics.TOP);
				
				//  скорость
				graphics.drawImage(iconairspeed,5, 1, Graphics.LEFT|Graphics.TOP);
						graphics.setColor(0, 0, 0);
				graphics.drawString(speedstr, 6, 0 +8, Graphics.LEFT|Graphics.TOP);
						graphics.setColor(240, 240, 144);
				graphics.drawString(speedstr, 5, 0 +7, Graphics.LEFT|Graphics.TOP);
				//  heading
				graphics.drawImage(iconheading,5, (height-6), Graphics.LEFT|Graphics.TOP);
						graphics.setColor(0, 0, 0);
				graphics.drawString(headstr, 6, height + fontw + 1, Graphics.LEFT|Graphics.TOP);
						graphics.setColor(240, 240, 144);
				graphics.drawString(headstr, 5, height + fontw, Graphics.LEFT|Graphics.TOP);
				graphics.drawImage(iconthrottle,(width-5), (height-6), Graphics.RIGHT|Graphics.TOP);
						graphics.setColor(0, 0, 0);
				graphics.drawString(throttlestr, (width-5), height + fontw + 1, Graphics.RIGHT|Graphics.TOP);
						graphics.setColor(240, 240, 144);
				graphics.drawString(throttlestr, (width-6), height + fontw, Graphics.RIGHT|Graphics.TOP);
				
				// Образование СВАЛИВАНИЯ
				if (altitudei >0 && (stall == 1)) {
					// Stall text shows only while above ground, because stall is also 1 when
					// parked.
					graphics.setColor(0, 0, 0);
					graphics.drawString("Сваливание!", (widthh), (0 + 8), Graphics.HCENTER
							| Graphics.TOP);
					graphics.setColor(255, 0, 0);
					graphics.drawString("Сваливание!", (widthh + 1), (0 + 7), Graphics.HCENTER
							| Graphics.TOP);
				}
				// Образование БОЛЬШОЙ СКОРОСТИ
				if (overspeed == 1 && (gamestatus == 10)) {
					// The overspeed warning sits one text row below the stall warning.
					graphics.setColor(0, 0, 0);
					graphics.drawString("Большая скорость!", (widthh), (0 + 14 + fonth),
							Graphics.HCENTER | Graphics.TOP);
					graphics.setColor(255, 0, 0);
					graphics.drawString("Большая скорость!", (widthh + 1), (0 + 13 + fonth),
							Graphics.HCENTER | Graphics.TOP);
				}
				// эффекты magic по кадрам
				if (magic == 2) {
					// One sparkle layout is drawn per frame while magic runs from 2 to 8, and the
					// sound starts at the first of them.
					graphics.drawImage(magic1, (widthh + 40), planeposY - 25,
							Graphics.RIGHT | Graphics.TOP);
					graphics.drawImage(magic1, (widthh - 10), planeposY - 5,
							Graphics.RIGHT | Graphics.TOP);
					graphics.drawImage(magic1, (widthh + 5), planeposY + 10,
							Graphics.RIGHT | Graphics.TOP);	
					try {
						play3.start();
							 } catch (MediaException me) {
							 }
				}
				if (magic == 3) {
					graphics.drawImage(magic2, (widthh + 40), planeposY - 24, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic1, (widthh + 15), planeposY - 9, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic2, (widthh - 10), planeposY - 4, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic1, (widthh - 55), planeposY + 6, Graphics.HCENTER|Graphics.VCENTER);	
					graphics.drawImage(magic2, (widthh + 5), planeposY + 11, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic1, (widthh - 25), planeposY - 34, Graphics.HCENTER|Graphics.VCENTER);
				}
				if (magic == 4) {
					graphics.drawImage(magic3, (widthh + 40), planeposY - 24, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic1, (widthh - 30), planeposY - 19, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic2, (widthh + 15), planeposY - 9, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic3, (widthh - 10), planeposY - 4, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic1, (widthh + 60), planeposY + 1, Graphics.HCENTER|Graphics.VCENTER);
					
					graphics.drawImage(magic2, (widthh - 55), planeposY + 6, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic3, (widthh + 5), planeposY + 11, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic1, (widthh - 20), planeposY + 21, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic2, (widthh - 25), planeposY - 34, Graphics.HCENTER|Graphics.VCENTER);
				}
				if (magic == 5) {
					graphics.drawImage(magic2, (widthh + 40), planeposY - 23, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic2, (widthh - 30), planeposY - 18, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic3, (widthh + 15), planeposY - 8, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic2, (widthh - 10), planeposY - 3, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic2, (widthh + 60), planeposY + 2, Graphics.HCENTER|Graphics.VCENTER);
					
					
					graphics.drawImage(magic3, (widthh - 55), planeposY + 7, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic2, (widthh + 5), planeposY + 12, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic2, (widthh - 20), planeposY + 22, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic3, (widthh - 25), planeposY - 33, Graphics.HCENTER|Graphics.VCENTER);
				}
				if (magic == 6) {
					graphics.drawImage(magic1, (widthh + 40), planeposY - 22, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic3, (widthh - 30), planeposY - 17, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic2, (widthh + 15), planeposY - 7, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic1, (widthh - 10), planeposY - 3, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic3, (widthh + 60), planeposY + 3, Graphics.HCENTER|Graphics.VCENTER);
					
					
					graphics.drawImage(magic2, (widthh - 55), planeposY + 8, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic1, (widthh + 5), planeposY + 13, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic3, (widthh - 20), planeposY + 23, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic2, (widthh - 25), planeposY - 31, Graphics.HCENTER|Graphics.VCENTER);
				}
				if (magic == 7) {
					graphics.drawImage(magic2, (widthh - 30), planeposY - 21, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic1, (widthh + 15), planeposY - 6, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic2, (widthh + 60), planeposY + 4, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic1, (widthh - 55), planeposY + 9, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic2, (widthh - 20), planeposY + 24, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic1, (widthh - 25), planeposY - 30, Graphics.HCENTER|Graphics.VCENTER);
				}
				if (magic == 8) {
					graphics.drawImage(magic1, (widthh - 30), planeposY - 20, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic1, (widthh + 60), planeposY + 5, Graphics.HCENTER|Graphics.VCENTER);
					graphics.drawImage(magic1, (widthh - 20), planeposY + 25, Graphics.HCENTER|Graphics.VCENTER);
					}

			// Lesson messages appear in flight states only; the quit and crash screens have their
			// own text.
			if (gamestatus < 90) {
					graphics.setColor(0, 0, 0);
					graphics.drawString(messaggio1, (widthh + 1), (0 + 14 + fonth),
							Graphics.HCENTER | Graphics.TOP);
					graphics.setColor(msgcolorred, msgcolorgreen, msgcolorblue);
					graphics.drawString(messaggio1, (widthh), (0 + 13 + fonth),
							Graphics.HCENTER | Graphics.TOP);
					graphics.setColor(0, 0, 0);
					graphics.drawString(messaggio2, (widthh + 1), (0 + 14 + 2 * fonth),
							Graphics.HCENTER | Graphics.TOP);
					graphics.setColor(msgcolorred, msgcolorgreen, msgcolorblue);
					graphics.drawString(messaggio2, (widthh), (0 + 13 + 2 * fonth),
							Graphics.HCENTER | Graphics.TOP);
				}
			}
				
				// подтверждение завершения полета
				if (gamestatus == 98) {
					// The quit prompt is drawn over the paused scene, with its rows highlighted
					// like the menus.
					graphics.setColor(0, 0, 0);
					graphics.drawString("Закончить этот полет?", (widthh + 1), (0 + 14 + fonth),
							Graphics.HCENTER | Graphics.TOP);
					graphics.setColor(240, 240, 144);
					graphics.drawString("Закончить этот полет?", (widthh), (0 + 13 + fonth),
							Graphics.HCENTER | Graphics.TOP);
					graphics.setColor(0, 0, 0);
					graphics.drawString("Да", (widthh + 1), (0 + 14 + 2 * fonth), Graphics.HCENTER
							| Graphics.TOP);
					graphics.setColor(240, 240, 144);
					if (select == 0) {
						if (colorblink == 0)
							graphics.setColor(255, 0, 10);
						if (colorblink == 1)
							graphics.setColor(255, 100, 10);
						if (colorblink == 2)
							graphics.setColor(255, 180, 10);
						if (colorblink == 3)
							graphics.setColor(255, 255, 10);
						if (colorblink == 4)
							graphics.setColor(255, 180, 10);
						if (colorblink == 5)
							graphics.setColor(255, 100, 10);
						if (colorblink == 6)
							graphics.setColor(255, 0, 10);
					}
					graphics.drawString("Да", (widthh), (0 + 13 + 2 * fonth), Graphics.HCENTER
							| Graphics.TOP);
					graphics.setColor(0, 0, 0);
					graphics.drawString("Нет", (widthh + 1), (0 + 14 + 3 * fonth),
							Graphics.HCENTER | Graphics.TOP);
					graphics.setColor(240, 240, 144);
					if (select == 1) {
						if (colorblink == 0)
							graphics.setColor(255, 0, 10);
						if (colorblink == 1)
							graphics.setColor(255, 100, 10);
						if (colorblink == 2)
							graphics.setColor(255, 180, 10);
						if (colorblink == 3)
							graphics.setColor(255, 255, 10);
						if (colorblink == 4)
							graphics.setColor(255, 180, 10);
						if (colorblink == 5)
							graphics.setColor(255, 100, 10);
						if (colorblink == 6)
							graphics.setColor(255, 0, 10);
					}
					graphics.drawString("Нет", (widthh), (0 + 13 + 3 * fonth), Graphics.HCENTER | Graphics.TOP);
				}
				
				
				// разбитое стекло
				if (gamestatus == 99) {
					// The crash screen shows the cracked-glass image centred over the last scene.
					graphics.drawImage(glasscrack, widthh, (heighth), Graphics.HCENTER
							| Graphics.VCENTER);
				}
		}
	}

    /**
     * Maps a key to the symbolic gameAction the loop reads. The checks run in order and the first
     * match wins, so a key that is both a game direction and a number counts as the direction.
     * GAME_B, GAME_C and GAME_D act as 3, 9 and 0.
     */
    public void keyPressed(int keyCode)
    {
    	this.keyCode = keyCode;
    	int action = getGameAction(keyCode);
        if (action == FIRE || keyCode == KEY_NUM5)
                gameAction = "Огонь";
        else if(action == LEFT || keyCode == KEY_NUM4)
               gameAction = "Влево";
        else if (action == RIGHT || keyCode == KEY_NUM6)
                gameAction = "Вправо";
        else if (action == UP || keyCode == KEY_NUM2)
                gameAction = "Верх";
        else if (action == DOWN || keyCode == KEY_NUM8)
                gameAction = "Вниз";
        else if (keyCode == KEY_NUM1)
                gameAction = "1";
        else if (keyCode == KEY_NUM3 || action == GAME_B)
                gameAction = "3";
        else if (keyCode == KEY_NUM7)
                gameAction = "7";
        else if (keyCode == KEY_NUM9 || action == GAME_C)
                gameAction = "9";
        else if (keyCode == KEY_POUND)
                gameAction = "#";
        else if (keyCode == KEY_STAR)
                gameAction = "*";
        else if (keyCode == KEY_NUM0 || action == GAME_D)
                gameAction = "0";

    }
   /**
    * Same mapping for auto-repeat, except that GAME_A also counts as fire here.
    */
   public void keyRepeated(int keyCode)
    {
    	this.keyCode = keyCode;
    	int action = getGameAction(keyCode);
        if (action == FIRE || keyCode == KEY_NUM5 || action == GAME_A)
                gameAction = "Огонь";
        else if(action == LEFT || keyCode == KEY_NUM4)
               gameAction = "Влево";
        else if (action == RIGHT || keyCode == KEY_NUM6)
                gameAction = "Вправо";
        else if (action == UP || keyCode == KEY_NUM2)
                gameAction = "Верх";
        else if (action == DOWN || keyCode == KEY_NUM8)
                gameAction = "Вниз";
        else if (keyCode == KEY_NUM1)
                gameAction = "1";
        else if (keyCode == KEY_NUM3 || action == GAME_B)
                gameAction = "3";
        else if (keyCode == KEY_NUM7)
                gameAction = "7";
        else if (keyCode == KEY_NUM9 || action == GAME_C)
                gameAction = "9";
        else if (keyCode == KEY_POUND)
                gameAction = "#";
        else if (keyCode == KEY_STAR)
                gameAction = "*";
        else if (keyCode == KEY_NUM0 || action == GAME_D)
                gameAction = "0";
    }
    /**
     * Releasing a direction, fire or numbered key sets gameAction back to "Ноль", which ends that
     * key's per-frame effect in the loop.
     */
    public void keyReleased(int keyCode){
    	this.keyCode = keyCode;
    	int action = getGameAction(keyCode);
    	if (action == FIRE || keyCode == KEY_NUM5)
            gameAction = "Ноль";
    else if(action == LEFT || keyCode == KEY_NUM4)
           gameAction = "Ноль";
    else if (action == RIGHT || keyCode == KEY_NUM6)
            gameAction = "Ноль";
    else if (action == UP || keyCode == KEY_NUM2)
            gameAction = "Ноль";
    else if (action == DOWN || keyCode == KEY_NUM8)
            gameAction = "Ноль";

    else if (keyCode == KEY_NUM1)
            gameAction = "Ноль";
    else if (keyCode == KEY_NUM3)
            gameAction = "Ноль";
    else if (keyCode == KEY_NUM7)
            gameAction = "Ноль";
    else if (keyCode == KEY_NUM9)
            gameAction = "Ноль";
    else if (keyCode == KEY_POUND)
            gameAction = "Ноль";
    else if (keyCode == KEY_STAR)
            gameAction = "Ноль";
    else if (keyCode == KEY_NUM0)
            gameAction = "Ноль";
    }
     
    /**
     * Delegates to hideNotify.
     */
    public void destroy(){
		hideNotify();
	}
	
} // end class
