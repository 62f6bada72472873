/*
 * Prints the four values of one randomly generated Status to the console, each label followed by a
 * full-width space.
 */
package test;

import model.RandomStatus;
import model.Status;

public class RandomStatusTest {

	public static void main(String[] args) {
		RandomStatus rs= new RandomStatus();
		Status status = rs.getStatus();
		System.out.println("H P:\u3000" + status.getHP());
		System.out.println("ATK:\u3000" + status.getATK());
		System.out.println("DEF:\u3000" + status.getDEF());
		System.out.println("AGI:\u3000" + status.getAGI());
	}

}
