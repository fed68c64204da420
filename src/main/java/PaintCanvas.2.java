import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.m3g.Camera;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

// Canvas of the flight game. The run loop advances menus, aircraft physics, lessons and the camera each frame.
class PaintCanvas   extends Canvas implements Runnable {
  
  int stall=0,overspeed=0,shadow=0,touchdown=0,landing=0;
  int gamestatus=0, colorblink=0, select=0, maxselect=5, selection=0, slideshow=0, control=0;
  int counter=0, standardtimer=50; int planenow=0, magic=0;
  int msgcolorred=0,msgcolorgreen=0,msgcolorblue=0,intro=150,introspeed=16;
  float inverter=1,gradiente=1,resistenza=0.8f;
  String gameAction;
  
  float locationx=-327,locationy=-690,locationz=0,angle=0,speed=0,pitch=0,bank=0,distance=0,vspeed=0;
  float cruisespeed=0,stallspeed=0,idlespeed=0,maxspeed=0,turnrate=2,rollrate=2,pitchrate=2,pitchlimit=30,rolllimit=60;
  int winddir=0, wind=1, pos=1, plane=1, maxplanes=4, speedi=0, altitudei=0,heading, throttle=0; int crash=0;
  float currentspeed=0, targetspeed=100,sinkfactor=0;

  String messaggio1="", messaggio2="",positionstring="Выключить",windstring="Отсутствует",winddirstring="Север",speedstr="";
  String aircraftname="n/a",altitudestr="",headstr="0 deg",throttlestr="Средняя";
  
  private FreeFlight freeflight;
  Display dispcanva;
  Player play1;
  Player play2;
  Camera cam;

public void run() {   
	while (true) {
         try {
		
		while (true) {  
			     
			 // Messages and their color are cleared each frame. Any step that wants text must set
			 // it again on every frame.
			 messaggio1=""; messaggio2="";
			 msgcolorred=240; msgcolorgreen=240; msgcolorblue=144;
			  
			   // plane wraps within 1..maxplanes, pos within 1..4, wind within 0..3 and winddir
			   // within 0..7, each step being 45 degrees.
			   if (plane==0) { plane=maxplanes; }
			   if (plane > maxplanes) { plane=1; }
		     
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
			  
			  
		     // The aircraft parameters are reloaded from plane on every frame. Changing plane,
		     // even in flight through key 3, changes performance on the very next frame.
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

			 // Control is on by default each frame. Lesson steps that show text without allowing
			 // flying set it back to 0.
			 control=1;
		
		    // Intro global movement
	
			   if (gamestatus<10)
			   {
			       // Behind every menu the camera circles at altitude 500. Turning 1 degree per
			       // frame, a full circle takes 360 frames.
			       speed=3; 
			       locationx = (locationx - (speed * (float) Math.sin(Math.toRadians(angle)))) ;
			       locationy = (locationy + (speed * (float) Math.cos(Math.toRadians(angle)))) ;
			       locationz =500;
				   bank=0;
				   angle=angle-1;
				   if (angle<-360) { angle=angle+360; }
				   touchdown=1;
                   
			   }
			   if (gamestatus==0)
			   {
			      // intro counts down by introspeed, 16 per frame, from 150 to 0 to reveal the
			      // screen. For example, 150 reaches 0 after 10 frames.
			      intro=intro-introspeed;
			      locationz =500;
			      bank=0;
		   if (intro<0) { intro=0; }
		   // Fire reverses introspeed so intro climbs back up. Once it passes 150 the next screen
		   // takes over; from 0 that takes 10 frames.
		   if (gameAction =="Огонь") { introspeed=-16;}
		   if (intro>150)
		     { intro=150; introspeed=16; gamestatus=1; gameAction="Ноль"; select=0; }
			   
			   }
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
			      // A chosen item takes effect only after the fade-out completes. Item 4 ends the
			      // application through freeflight.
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
			      
			     // The key is consumed each frame, so one press moves one step.
			     if (gameAction =="Влево") { gameAction ="Ноль"; }
			     if (gameAction =="Вправо" || gameAction =="Огонь") { gameAction ="Ноль"; }
			      
				 // The aircraft is placed only when the fade-out ends. Ground starts set touchdown
				 // to 1, and airborne starts clear it.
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
		        	 touchdown=1; if (locationz>0) { touchdown =0; }
					 gamestatus=10;
		        	 gameAction ="Ноль";
				 }
		      }
			  if (gamestatus==8)
			  {
			      intro=intro-introspeed;
			      if (intro<0) { intro=0; }
			      if (gameAction =="Огонь") 
				   {
				      // The press that reaches the last page also starts the fade back to the main
				      // menu.
				      if (slideshow<3) { gameAction ="Ноль"; slideshow=slideshow+1; }
				       if (slideshow==3) {  selection=0; introspeed=-16; } 
				   }
				 if (intro>150)  
				  { if (selection==0) { intro=150; introspeed=16; gamestatus=1; gameAction="Ноль";  select=0; } }
			   }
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
				                currentspeed=idlespeed+20;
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
			   
			   if (gamestatus==11) 
			   {
				   if (slideshow==0) 
				   {
					  control=0; 
					  messaggio1="Добро пожаловать в"; messaggio2="Летный Симулятор";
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
		              // 250 units is 1000 ft and 500 is 2000 ft on the altimeter.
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
		              // The heading gates accept ±5 degrees around the target.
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
		              // After the last step, slideshow moves past every branch, messages stay
		              // empty and flight continues.
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
			   }
			   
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
				   if (slideshow==9) 
				   {
					  control=1; 
					  messaggio1="Одна из полос"; messaggio2="немного короче другой";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==10) 
				   {
					  control=1; 
					  messaggio1="Попробуй посадить "; messaggio2="на более длинную.";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   if (slideshow==11) 
				   {
					  control=1; 
					  messaggio1="В твоем распоряжении"; messaggio2="две полосы.";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   } 
				   if (slideshow==12) 
				   {
					  control=1; 
					  messaggio1=""; messaggio2="";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   if (slideshow==13) 
				   {
					  control=1; 
					  messaggio1="Посади самолет "; messaggio2="опустив немного нос.";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   
				   if (slideshow==14) 
				   {
					  control=1; 
					  messaggio1="когда будешь садиться"; messaggio2="немного подними его.";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==15) 
				   {
					  control=1; 
					  messaggio1=""; messaggio2="";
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
		              // This exact comparison works because ground contact stores exactly 0 in
		              // locationz.
		              if (locationz==0)  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==18) 
				   {
					  control=1; 
					  messaggio1="Теперь опусти дросель"; messaggio2="до Стоп.И остановись!";
		              if (currentspeed<2)  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==19) 
				   {
					  control=1; 
					  messaggio1="Поздравления:"; messaggio2="Урок 2 пройден!";
		              if (counter>standardtimer )  { slideshow=slideshow+1; counter=0;  }
				   }
			   }
			   
			   if (gamestatus==13) 
			   {
				   if (slideshow==0) 
				   {
					  control=0; throttle=0; 
					  messaggio1="Урок 3:"; messaggio2="Взлет и посадка!";
		              // Here any key other than "Ноль" skips the step, not only fire.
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
		              if (currentspeed>60)  { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==8) 
				   {
					  control=1; 
					  messaggio1="Задержи нос самолета"; messaggio2="чтобы набрать высоту.";
		              // 50 units is 200 ft, and the next gate at 125 is 500 ft.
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
		              // North is accepted across the wrap, from 340 up to 20.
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
					  // While this step runs, pitch is eased toward 0 by 1 degree per frame,
					  // keeping the turn level.
					  if (pitch>1) { pitch=pitch-1; } if (pitch<-1) { pitch=pitch+1; }
		              if (bank>165 && bank <195)   { slideshow=slideshow+1; counter=0;  }
				   }
				   if (slideshow==6) 
				   {
					  control=1; 
					  messaggio1="Хорошо!Следи за"; messaggio2="высотой!";
					  if (pitch>1) { pitch=pitch-1; } if (pitch<-1) { pitch=pitch+1; }
					  // Bank is held near 180 while pitch drifts toward 0.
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
		              // && binds tighter than ||. The step advances after standardtimer frames, or
		              // on any key once counter*2 exceeds standardtimer, that is from counter 26
		              // on.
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
		              // During the loop pitch passes 80 and then 170. After the top, the wrap to
		              // -180..180 turns it negative, so the next step waits for pitch between -90
		              // and 0.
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
			   // Physics, controls and the HUD run only in statuses 10 to 89, which are free
			   // flight (10) and lessons (11 to 14). The pause menu (98) and the crash screen (99)
			   // fall outside this range, so the aircraft freezes in them.
			   if (gamestatus >=10 && gamestatus <90) // flight test gamestatuses
			   {
				    if (locationz>0) { touchdown =0; }
                    
			       inverter=1;
				   // Bank and pitch are wrapped into -180..180 before use. With |bank| above 90
				   // the aircraft is inverted, so inverter is set to -1. That flips the pitch
				   // response and the sign of the pitch term in the speed target.
				   if (bank<-180) { bank=bank+360; } if (bank>180) { bank=bank-360; }
			       if (bank>90) { inverter=-1; } if (bank<-90) { inverter=-1; } 
		          if (pitch<-180) { pitch=pitch+360; } if (pitch>180) { pitch=pitch-360; } 
		        
		        // run standard speed
		          
		      if (throttle==0) 
			     { 
		    // On the ground with throttle at idle there is no target speed, only braking of
		    // 1.1*resistenza per frame. For a C172 that is 0.55 per frame, down to 0.
		    if (locationz <1)	{ currentspeed=currentspeed-(1.1f*resistenza);   }
			    if (currentspeed<0) { currentspeed=0; }
			   if (locationz >=1)	  
			 { 
			// Target speed is the throttle base minus a pitch term and a bank term. For example, a
			// C172 at cruise throttle with pitch 10 gets 105 - 105*sin10 ≈ 86.8. The same aircraft
			// at bank 60 loses a further 0.2*105*(1-cos60) = 10.5.
			targetspeed=idlespeed; targetspeed=targetspeed-((cruisespeed*inverter)*(float) Math.sin(Math.toRadians(pitch)))
		        -(((0.2f*cruisespeed)*(1-(float) Math.cos(Math.toRadians(bank)))));
			 // Outside a ±1 dead band, speed moves toward the target by resistenza per frame when
			 // slowing and by gradiente when speeding up. Without the band the speed would hunt
			 // around the target every frame.
			 if (currentspeed>targetspeed+1.0) { currentspeed=currentspeed-(resistenza); }
			 if (currentspeed<targetspeed-1.0) { currentspeed=currentspeed+(gradiente); }   
			 }	
			 }
			 if (throttle==1)
			  { targetspeed=cruisespeed; targetspeed=targetspeed-((cruisespeed*inverter)*(float) Math.sin(Math.toRadians(pitch)))
		        -(((0.2f*cruisespeed)*(1-(float) Math.cos(Math.toRadians(bank))))); 
			
		     if (currentspeed>targetspeed+1.0) { currentspeed=currentspeed-(resistenza); }
			 if (currentspeed<targetspeed-1.0) { currentspeed=currentspeed+(gradiente); } }
			
			 if (throttle==2)
			  { targetspeed=maxspeed; targetspeed=targetspeed-((cruisespeed*inverter)*(float) Math.sin(Math.toRadians(pitch)))
		        -(((0.2f*cruisespeed)*(1-(float) Math.cos(Math.toRadians(bank))))); 
			
		     if (currentspeed>targetspeed+1.0) { currentspeed=currentspeed-(resistenza); }
			 // Full throttle accelerates at 1.4 times gradiente. For an F-16 that is 1.12 per
			 // frame.
			 if (currentspeed<targetspeed-1.0) { currentspeed=currentspeed+(1.4f*gradiente); } }
			
			// check for overspeed
			
			 overspeed=0;
			 // Above 1.25*maxspeed (721.25 for the F-16) speed is cut by 2 per frame and the
			 // overspeed flag is raised for this frame.
			 if (currentspeed> (1.25f*maxspeed)) { currentspeed=currentspeed-(2); overspeed=1;  }
			   
			 // World units moved per frame. For example, 105 gives 2.625.
			 speed=currentspeed*0.025f;
			 
			
			// gameAction is tested with ==, which compares String references. A match holds only
			// when gameAction was assigned one of these same literals, which share one interned
			// instance.
			if (gameAction =="Ноль") { planenow=0; }
			    if (control==1)
			   {  
			
				// flight controls
	
				if (gameAction =="Вниз") 
				{  
					    // The down key raises the nose. On the ground it does so only above stall
					    // speed, which is the take-off rotation. In the air the pitch change is
					    // scaled by cos(bank) and inverter, and part of it becomes yaw.
					    if (locationz <1 && currentspeed>stallspeed)   { pitch = pitch+pitchrate; } 
					    if (locationz >=1)	                           { pitch = pitch+(pitchrate*inverter*(float) Math.cos(Math.toRadians(bank)));
                                                                        angle=angle-(turnrate*0.25f*(float) Math.sin(Math.toRadians(bank))); }
					planenow=4; }
		  
				if (gameAction =="Верх") {
				  
					  pitch = pitch-(pitchrate*inverter*(float) Math.cos(Math.toRadians(bank)));
				
				   angle=angle+(turnrate*0.25f*(float) Math.sin(Math.toRadians(bank))); planenow=3; }
					
				if (gameAction =="Вправо") { 
					
					// Roll is scaled by cos(pitch), so at pitch 90 the key yaws the aircraft
					// instead of rolling it.
					if (locationz >0)	  { bank = bank+(rollrate*(float) Math.cos(Math.toRadians(pitch)));
                   angle=angle+(turnrate*(float) Math.sin(Math.toRadians(pitch))); }
			      	// On the ground the lateral keys steer 1 degree per frame, and only while
			      	// rolling.
			      	if (locationz <=0 && currentspeed>0)	  { angle=angle-1; }
                planenow=1; }
		       
				if (gameAction =="Влево") { 
					
					if (locationz >0)	  { bank = bank-(rollrate*(float) Math.cos(Math.toRadians(pitch)));
                   angle=angle-(turnrate*(float) Math.sin(Math.toRadians(pitch))); }
					if (locationz <=0 && currentspeed>0)	 { angle=angle+1; }
			      planenow=2; }
				
				if (gameAction =="1" && throttle<2 ) { throttle++;  }
					if (gameAction =="7" && throttle>0) { throttle--;  }
				
				// Fire steps the throttle 0→1→2, and the wrap below takes it from 3 back to 0.
				// Keys 1 and 7 instead stop at the ends.
				if (gameAction =="Огонь") { throttle++;  }
				
				if (throttle>2) { throttle=0;  }
				
				if (gameAction =="0") { gamestatus=98;   }
		    }
			if (gamestatus==10)
			{
				
				if (gameAction =="3"){ plane++;  magic=1; }
				// Altitude jumps by 125 (500 ft). The guards keep the result between 125 and 2500,
				// and 2500 is also the ceiling clamp below.
				if (gameAction =="*" && locationz<2375){ locationz=locationz+125;     magic=1; }
				if (gameAction =="#" && locationz>250){ locationz=locationz-125;   magic=1; }
				if (gameAction =="9") { 
					                 // A pitch beyond ±90 means the aircraft is upside down.
					                 // Reversing the heading by 180 before zeroing pitch and bank
					                 // leaves the aircraft upright, facing the same way.
					                 if (pitch>90) { angle=angle+180; }
				                       	if (pitch<-90) { angle=angle+180; }
				                      pitch=0;
			                          bank=0;   crash=0;    magic=1; }
				}
			
			if (plane >maxplanes) { plane=1; } // plane fix
            
			// All four aircraft set both limits to 360. Since bank and pitch are kept near ±180,
			// these clamps do not bind for the values loaded above.
			if (bank>rolllimit) { bank=rolllimit; } if (bank<-rolllimit) { bank=-rolllimit; } // limits
			if (pitch>pitchlimit) { pitch=pitchlimit; } if (pitch<-pitchlimit) { pitch=-pitchlimit; }
		 
			// Bank always yaws the aircraft. For example, turnrate 2 at bank 30 turns 1 degree per
			// frame.
			angle=angle-(turnrate*(float) Math.sin(Math.toRadians(bank)));

            // check related to stall and altitude

			stall=1;
			// Vibration warns within 5 above stall speed while airborne. For a C172 that is
			// between 50 and 55. It does not warn at full throttle.
			if (currentspeed>stallspeed && currentspeed <stallspeed+5 && locationz>1 && throttle<2) 
			 {  dispcanva.vibrate(200);  }
			 
			 if (currentspeed>stallspeed ) { stall=0; }

			 
			 if (currentspeed< stallspeed && locationz>0)
			 {   
				  // A tone sounds every frame the aircraft is airborne below stall speed. A
				  // MediaException is ignored so the frame still completes.
				  try {Manager.playTone( 100,100,50); } catch (MediaException e) { } }
			 
            //movement and configuration of lateral/h/v axis.
			 
		 locationx=  (locationx - (speed*(float) Math.sin(Math.toRadians(angle)))*(float) Math.cos(Math.toRadians(pitch)));
		 locationy=  (locationy + (speed*(float) Math.cos(Math.toRadians(angle)))*(float) Math.cos(Math.toRadians(pitch))) ;
		 // Climb rate is speed*sin(pitch)*cos(bank), so a 90-degree bank gives no climb whatever
		 // the pitch.
		 vspeed= (speed*(float) Math.sin(Math.toRadians(pitch)))*(float) Math.cos(Math.toRadians(bank));
		 
		 // Idle below cruise adds a sink of 0.005*(cruise-stall), which for a C172 is 0.275 per
		 // frame. Full throttle above cruise adds a climb in proportion to the excess speed.
		 if (throttle==0 && currentspeed<cruisespeed) { vspeed=vspeed-(0.005f*(cruisespeed-stallspeed)); }
		 if (throttle==2 && currentspeed>cruisespeed) { vspeed=vspeed+(0.005f*(currentspeed-cruisespeed)); }
		
		 locationz=locationz + vspeed -(stall*1);
            
		 // The world wraps at ±3000 on both horizontal axes.
		 if (locationx>3000) { locationx=-3000; } if (locationx<-3000) { locationx=3000; } 
		if (locationy>3000) { locationy=-3000; } if (locationy<-3000) { locationy=3000; } 
		 
		shadow=0; landing=0;
		   // shadow is 1 when the aircraft is near upright (|bank| < 60, |pitch| < 90) or when it
		   // is rolled past 120 with pitch past 90, which is upright again after a half loop. A
		   // runway contact counts only with shadow 1.
		   if ( bank<60 && bank >-60 && pitch >-90 && pitch <90) { shadow=1; } //Is shadow at this bank/pitch
           if (bank<-120 && pitch >90) { shadow=1; }
		   if (bank>120 && pitch >90) { shadow=1; }
		   if (bank<-120 && pitch <-90) { shadow=1; }
		   if (bank>120 && pitch <-90) { shadow=1; }
		
		  // landing is recomputed each frame. It is set near level flight (both angles within ±45)
		  // or past 135 on both.
		  if (bank<45 && bank >-45 && pitch >-45 && pitch <45) 
		   { landing=1; } //Is landing at this bank/pitch
           if (bank>135 && pitch >135) { landing=1; }
		   if (bank<-135 && pitch <-135) { landing=1; }
		   if (bank>135 && pitch >135) { landing=1; }
		   if (bank<-135 && pitch <-135) { landing=1; }
		 	
		 // on the ground: crash unless level on one of the two runways below cruise speed
		 if (locationz<=0) { locationz=0; crash=1; 
		  // The first runway box spans x -370..-298 and y -780..780. The runway start positions
		  // used by the menus lie inside it.
		  if (locationx> -370 && locationx < -298 && locationy>  -780 && locationy<  780
		      && shadow ==1 &&  currentspeed<cruisespeed) 
			 {  if (pitch>90) { angle=angle+180; }
				if (pitch<-90) { angle=angle+180; }
				pitch=0; bank=0;   crash=0;   
			  }
		 
		 // The second runway box spans x 790..850 and y -700..740.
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
		     locationy=locationy-(0.15f*wind*(float) Math.cos(Math.toRadians(winddir*45))); }
		    
		   // Camera order matters: yaw about Z, then roll about Y, then pitch plus 90 about X. The
		   // extra 90 degrees turns the M3G camera's -Z view toward +Y, the direction the movement
		   // equations use for heading 0.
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
			  speedstr=""+speedi+"км/ч"; altitudestr=""+altitudei+"фут";
			 
			 // angle is kept in 0..360, and heading is the clockwise compass value. For example,
			 // angle 90 gives heading 270. Inverted pitch adds 180, and the result is wrapped to
			 // 0..359.
			 if (angle >360) { angle=angle-360; }
			 if (angle <0) { angle=angle+360; }
			 heading=360-(int)angle; 
			 if (pitch>90) { heading=heading+180; }
			 if (pitch<-90) { heading=heading+180; } 
			if (heading >360) { heading=heading-360; }
			 if (heading <0) { heading=heading+360; } 
			 if (heading==360) { heading=0; } 
		     headstr=""+heading+"°";
 		   // The heading is zero-padded to three digits, so 5 shows as "005°" and 45 as "045°".
 		   if (heading < 100) { headstr="0"+heading+"°";  }
 		   if (heading < 10) { headstr="00"+heading+"°";  }
 		   
 		  if (throttle==0) { throttlestr="Стоп";  }
			 if (throttle==1) { throttlestr="Средняя";  }
			   if (throttle==2) { throttlestr="Газ";  }
			   }
			   
			   // Pause menu. Item 0 returns to the title and item 1 resumes free flight (status
			   // 10).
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
			  
			   
			   // counter drives every timed lesson step and the crash-screen wait.
			   counter++;
		       
			   colorblink=colorblink+1;
			   // colorblink cycles 0..6.
			   if (colorblink>6) { colorblink=0; }
			  // In this class magic is only set to 1 by the status-10 keys and then counted up
			  // each frame.
			  if (magic>0) { magic=magic+1; }
			  
			  repaint();
			  
		// Each frame sleeps 70 ms after its work, so a frame lasts a little over 70 ms. A
		// standardtimer of 50 frames is therefore at least 3.5 s on screen, and the 100-frame
		// crash wait is at least 7 s.
		Thread.sleep(70L);
	    
	}
				
		   }
		    catch (InterruptedException ie) {}
		  catch (IllegalThreadStateException e) 
			    { }
	   }
	
	}
} // end class
