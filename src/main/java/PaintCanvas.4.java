import javax.microedition.lcdui.Canvas;

/**
 * Keeps the last key event: keyCode is the raw code, and gameAction is a label that stays set
 * until another mapped key event changes it.
 */
class PaintCanvas extends Canvas implements Runnable {

    
    int keyCode;
    String gameAction;


    public void keyPressed(int keyCode)
    {
    	this.keyCode = keyCode;
    	// Game actions are tested before digit codes, and the first matching branch wins. A key
    	// that matches no branch leaves gameAction as it was, but keyCode is still overwritten.
    	int action = getGameAction(keyCode);
        if (action == FIRE || keyCode == KEY_NUM5)
                gameAction = "Огонь";
        else if(action == LEFT || keyCode == KEY_NUM4)
               gameAction = "Влево";
        else if (action == RIGHT || keyCode == KEY_NUM6)
                gameAction = "Вправо";
        else if (action == UP || keyCode == KEY_NUM2)
                gameAction = "Вверх";
        else if (action == DOWN || keyCode == KEY_NUM8)
                gameAction = "Вниз";
        else if (keyCode == KEY_NUM1)
                gameAction = "1";
        else if (keyCode == KEY_NUM3 || action == GAME_B)
                gameAction = "3";
        else if (keyCode == KEY_NUM7)
                gameAction = "7";
        else if (keyCode == KEY_NUM9 || action == GAME_C)
                gameAction = "0";
        else if (keyCode == KEY_POUND)
                gameAction = "#";
        else if (keyCode == KEY_STAR)
                gameAction = "*";
        else if (keyCode == KEY_NUM0 || action == GAME_D)
                gameAction = "9";

    }
   public void keyRepeated(int keyCode)
    {
    	this.keyCode = keyCode;
    	int action = getGameAction(keyCode);
        // Same mapping as keyPressed, except that GAME_A also counts as fire here.
        if (action == FIRE || keyCode == KEY_NUM5 || action == GAME_A)
                gameAction = "Огонь";
        else if(action == LEFT || keyCode == KEY_NUM4)
               gameAction = "Влево";
        else if (action == RIGHT || keyCode == KEY_NUM6)
                gameAction = "Вправо";
        else if (action == UP || keyCode == KEY_NUM2)
                gameAction = "Вверх";
        else if (action == DOWN || keyCode == KEY_NUM8)
                gameAction = "Вниз";
        else if (keyCode == KEY_NUM1)
                gameAction = "1";
        else if (keyCode == KEY_NUM3 || action == GAME_B)
                gameAction = "3";
        else if (keyCode == KEY_NUM7)
                gameAction = "7";
        else if (keyCode == KEY_NUM9 || action == GAME_C)
                gameAction = "0";
        else if (keyCode == KEY_POUND)
                gameAction = "#";
        else if (keyCode == KEY_STAR)
                gameAction = "*";
        else if (keyCode == KEY_NUM0 || action == GAME_D)
                gameAction = "9";
    }
    public void keyReleased(int keyCode){
    	this.keyCode = keyCode;
    	// Any mapped key resets the label to "Ноль". On release only the arrow and fire game
    	// actions are checked, so GAME_B, GAME_C and GAME_D keys reset it only through their digit
    	// codes.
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
     
    public void destroy(){
		hideNotify();
	}
	
}
