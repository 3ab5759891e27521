/*
 * Turns encoded strings back into text and reports whether the device has a network. gs reads its
 * input as two-digit hex codes, then places the characters alternately into the right half going
 * forward and the left half going backward, shifting each by a fixed amount. gs3 does the same
 * between two Base64 decodes, taking its two shift amounts from hex digits at the ends of the
 * inner string. isOnline stands alone and only reads connectivity state.
 */
package com.calbezo.rasiyumvasthuvum;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

public class FileUtility {
    /**
     * Returns false when there is no active network at all (null info); a connection still being
     * set up also counts as online.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
      public static String gs(String args1) {
        String finalStr ="";
        int counter=0;
       
        // Each step reads two characters, so the input length must be even: an odd length throws
        // StringIndexOutOfBoundsException at the last charAt(counter + 1). An empty input yields
        // an empty string.
        int loop= args1.length();
        
        while(counter < loop) {
            
               // Each pair is one hex byte, for example "41" becomes the char with code 65.
               finalStr+=(char)Integer.parseInt(
                              String.valueOf(args1.charAt(counter))+String.valueOf(args1.charAt(counter + 1))
                              ,16);
                counter=counter+2;
               
               
        }
         int si,fi;
                      char[] c = new char[finalStr.length()];
                      // For length 4, si starts at 2 and fi at 1, so input indexes 0, 1, 2, 3 land
                      // at c[2], c[1], c[3], c[0]. The right-half characters are lowered by 3 and
                      // the left-half ones raised by 2.
                      si=(finalStr.length()/2);
                      fi=si-1;
                      // Alternately fill the right half forwards and the left half backwards
                      for(int index = 0,max =finalStr.length(); index < max; ){
                            if(si<max){
                            c[si]=(char)(finalStr.charAt(index)-3);
                              si++;
                              index++;
                            }
                            if(fi>= 0){
                              c[fi]=(char)(finalStr.charAt(index)+2);
                              fi--;
                              index++;
                            }
                          
                        }
                      
                      
                      return(String.valueOf(c));
        
    }
      public static String gs3(String args1) {
        String a = new String(Base64.decode(args1, Base64.DEFAULT));
        String finalStr ="";
        int rem,first,last;
        int counter=1;
        int loop = a.length();
        // The first and last decoded characters are single hex digits (0 to 15) used as shift
        // amounts. The text must have at least one character, and the characters between the two
        // ends must come in whole pairs.
        first=Integer.parseInt(String.valueOf(a.charAt(0)),16);
          last=Integer.parseInt(String.valueOf(a.charAt(loop-1)),16);
      
        while(counter < loop-1) {
            
               finalStr+= (char)Integer.parseInt(
                              String.valueOf(a.charAt(counter))+String.valueOf(a.charAt(counter + 1)),16);
               counter=counter+2;
               
               
        }
         int si,fi;
                      char[] c = new char[finalStr.length()];
                      si=(finalStr.length()/2);
                      fi=si-1;
                      rem= finalStr.length() % 2 ;
                      
                      for(int indx = 0,max =finalStr.length();
                          indx < max;
                          ){
                        if(si<max){
                              // Right-half characters are lowered by first and left-half ones
                              // raised by last, as in gs with 3 and 2 replaced.
                              c[si]=(char)(finalStr.charAt(indx)-first);
                              si++;
                              indx++;
                            }
                          
                            if(fi>=0){
                              c[fi]=(char)( finalStr.charAt(indx)+ last );
                              fi--;
                              indx++;
                            }
                          // With an odd length the final character is shifted like the left half
                          if(rem==1){
                            // For length 3 the order is c[1], then c[0], then c[2] here, so c[2]
                            // gets +last instead of -first.
                            if(si == max-1){
                              c[si]= (char) ( finalStr.charAt(indx)+last);
                              si++;
                              indx++;
                            }
                          }
                        }
                      
                      // The unshuffled characters are themselves Base64 and are decoded again; new
                      // String uses the platform default charset.
                      return  new String(Base64.decode(String.valueOf(c), Base64.DEFAULT));
    }

      
}
