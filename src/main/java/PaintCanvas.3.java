import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.World;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

/**
 * Draws every screen of the program from plain fields, choosing the screen by gamestatus. The only
 * fields paint itself assigns are font and fonth. The only other state it touches is play3, which
 * it starts.
 */
class PaintCanvas extends Canvas implements Runnable {
	/**
	 * Started from paint on every repaint while magic is 2.
	 */
	Player play3;
	
	/**
	 * Canvas size, used for anchoring things to the right and bottom edges.
	 */
	int width;
	int height;
	/**
	 * Used as the point for centred items: the plane's x, centred messages, and the glasscrack
	 * image.
	 */
	int widthh;
	int heighth;
	/**
	 * Vertical anchor for the plane. Every plane sprite, overlay, shadow and magic image is placed
	 * at a fixed offset from it.
	 */
	int planeposY;

	Font font;
	int fontw;
	int fonth;
	
	/**
	 * Only the value 1 turns the warning on. Any other value hides it.
	 */
	int stall = 0;
	int overspeed = 0;
	/**
	 * Only the value 1 draws the plane's shadow.
	 */
	int shadow = 0;

	/**
	 * Horizontal offset shared by the left-anchored splash images and the right-anchored corner
	 * image. Its starting value of 150 puts both 150 px past their screen edges.
	 */
	int intro = 150;
	/**
	 * Page index for the slide screens: 0 to 3 when gamestatus is 8, and 0 to 2 when it is 9.
	 * Other values leave only the background images.
	 */
	int slideshow = 0;
	/**
	 * These three go straight to setColor, so each must stay within 0 to 255 or setColor throws
	 * IllegalArgumentException.
	 */
	int msgcolorred = 0;
	int msgcolorgreen = 0;
	int msgcolorblue = 0;
	/**
	 * Blink phase for the selected row. Phases 0 to 6 step red, orange, yellow, orange, red.
	 * Phases 0 and 6 share a colour, so the cycle loops without a jump. Values outside 0 to 6
	 * leave the row in the normal colour.
	 */
	int colorblink = 0;

	/**
	 * Index of the highlighted row. It is 0 to 4 on the menu screens and 0 to 1 on the end-flight
	 * dialog.
	 */
	int select = 0;
	
	String aircraftname = "n/a";

	World world;
	
	/**
	 * Selects the sprite set, from 1 to 4. Any other value draws no plane and no shadow.
	 */
	int plane = 1;

	/**
	 * The shadow moves 3 px down per unit. The stall warning only shows while this is above 0.
	 */
	int altitudei = 0;

	String positionstring = "Выключить";
	
	String windstring = "Отсутствует";
	
	String winddirstring = "Север";
	
	String speedstr = "";
	String altitudestr = "";
	String headstr = "0 deg";
	String throttlestr = "Средняя";
	
	String messaggio1 = "";
	String messaggio2 = "";
	
	/**
	 * Screen selector: 0 splash, 1 main menu, 2 flight setup, 3 lessons, 4 challenges, 8 control
	 * slides, 9 about slides, and 10 or more flight. Within flight, 98 is the end-flight dialog
	 * and 99 is the crash screen. Values 5 to 7 draw only the 3D world.
	 */
	int gamestatus=0;

	/**
	 * Picks which overlay images are drawn over the plane sprite, from 0 to 4. Any other value
	 * draws the base sprite alone.
	 */
	int planenow=0;
	/**
	 * Effect frame. Each value from 2 to 8 draws its own fixed pattern of magic1 to magic3 around
	 * the plane, and 2 also starts play3. Other values draw no effect.
	 */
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

	/**
	 * Order matters here. The 3D world goes down first, then the screen's 2D images and text, then
	 * the flight overlays. Anything drawn later covers what came before.
	 */
	public void paint(Graphics graphics) {

		// Read again on every paint, so row spacing always follows the font in use.
		font = graphics.getFont();
	    fonth = font.getHeight();
	   
		// The world must be rendered and the target released before any 2D drawing. M3G leaves 2D
		// drawing on a bound Graphics undefined, and the sprites and text must end up on top.
		Graphics3D g3d = Graphics3D.getInstance();
		g3d.bindTarget(graphics);
		g3d.render(world);
		g3d.releaseTarget();
	
		// These are separate ifs, not an else chain. Each value of gamestatus still matches at
		// most one screen block, with 98 and 99 handled inside the flight block.
		if (gamestatus == 0) {
			// At intro = 150 this image starts at x = -150. At intro = 0 it sits against the left
			// edge.
			graphics.drawImage(splash, (0 - intro), 5, Graphics.LEFT | Graphics.TOP);
			// The image is right-anchored, so at intro = 150 its right edge is 150 px past width.
			// At intro = 0 it sits against the right edge.
			graphics.drawImage(splashfire, (width + intro), (height - 10),
					Graphics.RIGHT | Graphics.TOP);
		}
		// Главное меню
		if (gamestatus == 1) {
			// Menu rows go at 38 + n*fonth for n = 1 to 5. With fonth = 14 that gives y = 52, 66,
			// 80, 94 and 108.
			graphics.drawImage(splashmenu, (0 - intro), 5, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(0, 0, 0);																// Тень
			// Each row is drawn twice. The black copy sits 1 px right of and 1 px below the
			// coloured copy, which is drawn second so it lands on top. With fonth = 14, this row's
			// shadow is at (6, 53) and its text at (5, 52).
			graphics.drawString("Новый полет", 6, 39 + fonth, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(240, 240, 144);														// Обычный цвет
			// Only the row whose index equals select takes the blink colour. It overrides the
			// normal colour set just above, so it must come after that call and before the
			// coloured drawString.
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
			// Same layout as the main menu. The labels are rebuilt from aircraftname and the three
			// setting strings on every paint, so a changed setting shows on the next repaint.
			graphics.drawImage(splashnew, (0 - intro), 5, Graphics.LEFT | Graphics.TOP);
			graphics.setColor(0, 0, 0);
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
			// Same row layout and highlight rule as the main menu, with row 4 leading back to the
			// menu.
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
			// Same row layout and highlight rule as the main menu.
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
			// Plain slides with no highlight. Every row uses the same shadow-then-colour pair.
			graphics.drawImage(splash, (0 - intro), 5, Graphics.LEFT | Graphics.TOP);
			if (slideshow == 0) {
				graphics.setColor(0, 0, 0);
				// Empty strings draw nothing and leave the top rows blank, so this page's text
				// sits on the lower rows.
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
			// Closes the control-slide screen with the right-anchored image at height - 6. The
			// splash screen puts the same image at height - 10.
			graphics.drawImage(splashfire, (width + intro), (height - 6),	
					Graphics.RIGHT|Graphics.TOP);}

	// Слайды о программе
	if (gamestatus == 9) {
			// About slides with the same layout as the control slides. Page 2 leaves row 3 empty.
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
				// The shadow is drawn before the plane so the plane covers it. It falls 3 px per
				// unit of altitudei: at altitudei = 10 the C-172 and P-51 shadows sit at planeposY
				// + 45, and the Pitts and F-16 shadows at planeposY + 40.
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
			// Each base sprite is centred on widthh, with its own vertical offset: -5 for C-172
			// and P-51, 0 for Pitts, and -10 for F-16.
			graphics.drawImage(c172, (widthh),planeposY - 5, Graphics.HCENTER|Graphics.VCENTER);}
			// накладки в зависимости от planenow
			if (plane==1 & planenow==0){
			// The C-172 overlays are top-anchored at planeposY - 16 and planeposY + 13. Value 0
			// draws c1726 and c1725. Values 1 and 2 swap the image at -16 for c1721 or c1722.
			// Values 3 and 4 swap the image at +13 for c1723 or c1724.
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
			// The Pitts side images are edge-anchored. The left image's left edge sits 59 px left
			// of widthh, and the right image's right edge 60 px right of it. Value 1 draws only a
			// left image, pitts1. Value 2 draws only a right image, pitts2. Value 3 swaps pitts5
			// for pitts3. Value 4 leaves out the image at planeposY + 7.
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
			// The P-51 overlays are centred, not top-anchored. Values 1 and 2 draw p511 or p512 at
			// -1 in place of p515 at -2. Value 3 swaps p516 for p513. Value 4 leaves out the image
			// at +19.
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
			// F-16 values 1 and 2 draw only a replacement for f166 at +4, with nothing at +13.
			// Values 3 and 4 swap f165 for f163 or f164.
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

					
			// The HUD, warnings, effects and messages are skipped only on the crash screen. They
			// still show under the end-flight dialog.
			if (gamestatus!=99){
				// высота
				graphics.drawImage(iconaltitude,(width-5),1,Graphics.TOP|Graphics.RIGHT);
						graphics.setColor(0, 0, 0);
				// For the right-aligned readouts the shadow sits 1 px right of the text (width - 5
				// against width - 6) and 1 px below it.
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
				// The bottom readouts take their y from height + fontw, not from fonth.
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
					// Unlike the other centred messages, here the shadow is at widthh and the red
					// text at widthh + 1, so the shadow falls to the left.
					graphics.setColor(0, 0, 0);
					graphics.drawString("Сваливание!", (widthh), (0 + 8), Graphics.HCENTER
							| Graphics.TOP);
					graphics.setColor(255, 0, 0);
					graphics.drawString("Сваливание!", (widthh + 1), (0 + 7), Graphics.HCENTER
							| Graphics.TOP);
				}
				// Образование БОЛЬШОЙ СКОРОСТИ
				if (overspeed == 1 && (gamestatus == 10)) {
					// Shown only at gamestatus exactly 10. It uses the same row as messaggio1,
					// which is drawn later and so lands on top of it.
					graphics.setColor(0, 0, 0);
					graphics.drawString("Большая скорость!", (widthh), (0 + 14 + fonth),
							Graphics.HCENTER | Graphics.TOP);
					graphics.setColor(255, 0, 0);
					graphics.drawString("Большая скорость!", (widthh + 1), (0 + 13 + fonth),
							Graphics.HCENTER | Graphics.TOP);
				}
				// эффекты magic по кадрам
				if (magic == 2) {
					// Frame 2 uses a RIGHT|TOP anchor, so these offsets place each image's right
					// edge and top. Frames 3 to 8 centre their images instead.
					graphics.drawImage(magic1, (widthh + 40), planeposY - 25,
							Graphics.RIGHT | Graphics.TOP);
					graphics.drawImage(magic1, (widthh - 10), planeposY - 5,
							Graphics.RIGHT | Graphics.TOP);
					graphics.drawImage(magic1, (widthh + 5), planeposY + 10,
							Graphics.RIGHT | Graphics.TOP);	
					// Called on every repaint while magic is 2. A MediaException is ignored so the
					// rest of the frame still draws.
					try {
						play3.start();
							 } catch (MediaException me) {
							 }
				}
				if (magic == 3) {
					// In frames 3 to 8 the pattern points shift a pixel or so down per frame, and
					// later frames drop some of them. Frame 8 ends with three magic1 images.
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

			// The two message rows reuse the rows of the end-flight dialog, at 13 + fonth and 13 +
			// 2*fonth. The check against 90 keeps them off that dialog and off the crash screen.
			if (gamestatus < 90) {
					graphics.setColor(0, 0, 0);
					graphics.drawString(messaggio1, (widthh + 1), (0 + 14 + fonth),
							Graphics.HCENTER | Graphics.TOP);
					// The colour comes from the three msgcolor fields, not the fixed palette. Both
					// messages share it.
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
					// End-flight dialog, drawn over the HUD. Here select 0 highlights "Да" and
					// select 1 highlights "Нет". The same blink rule as the menus applies.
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
					// Crash screen. The plane and its shadow are still drawn underneath, but the
					// HUD and messages are left out, so the image sits over the plane alone,
					// centred at widthh and heighth.
					graphics.drawImage(glasscrack, widthh, (heighth), Graphics.HCENTER
							| Graphics.VCENTER);
				}
		}
	}}
