package test;

import model.RandomStatus;
import model.Status;

public class RandomStatusTest {

	public static void main(String[] args) {
		RandomStatus rs= new RandomStatus();
		Status status = rs.getStatus();
		System.out.println(new StringBuilder().append("H P:\u3000").append(status.getHP()).toString());
		System.out.println(new StringBuilder().append("ATK:\u3000").append(status.getATK()).toString());
		System.out.println(new StringBuilder().append("DEF:\u3000").append(status.getDEF()).toString());
		System.out.println(new StringBuilder().append("AGI:\u3000").append(status.getAGI()).toString());
	}

}
